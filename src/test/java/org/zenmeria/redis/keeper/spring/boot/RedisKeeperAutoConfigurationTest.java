/*
 * Checks that the auto-configuration binds the redis-keeper.redis and redis-keeper.redisson
 * prefixes into their property beans, including single-map entries and maps of lists. It also
 * checks that each bean drops its bound values once the context closes.
 */
package org.zenmeria.redis.keeper.spring.boot;

import static org.assertj.core.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class RedisKeeperAutoConfigurationTest {

    ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(RedisKeeperAutoConfiguration.class));

    @Test
    void bindsRedisAndResetsOnClose() {
        // The one-element array carries the bean out of the lambda so it can still be checked
        // after run closes the context.
        RedisDatasourceProperties[] p = new RedisDatasourceProperties[1];
        runner.withPropertyValues("redis-keeper.redis.lazy-refresh=false", "redis-keeper.redis.datasource.a.host=h",
                "redis-keeper.redis.datasources.b[0].port=7000", "redis-keeper.redis.datasources.b[1].database=2")
                .run(c -> {
                    p[0] = c.getBean(RedisDatasourceProperties.class);
                    assertThat(p[0]).extracting("lazyRefresh", "datasource.a.host").containsExactly(false, "h");
                    // Each list index binds its own element, and unset fields keep the
                    // RedisProperties defaults: b[0] gets port 7000 and database 0, while b[1]
                    // keeps port 6379 and gets database 2.
                    assertThat(p[0].getDatasources().get("b")).extracting("port", "database")
                            .containsExactly(tuple(7000, 0), tuple(6379, 2));
                });
        // By now the context is closed, and the bean is expected back at lazyRefresh true with
        // null maps.
        assertThat(p[0]).extracting("lazyRefresh", "datasource", "datasources").containsExactly(true, null, null);
    }

    @Test
    void bindsRedissonAndResetsOnClose() {
        RedissonDatasourceProperties[] p = new RedissonDatasourceProperties[1];
        runner.withPropertyValues("redis-keeper.redisson.lazy-refresh=false", "redis-keeper.redisson.datasource.a.file=f",
                "redis-keeper.redisson.datasources.b[0].config=c", "redis-keeper.redisson.datasources.b[1].file=g")
                .run(c -> {
                    p[0] = c.getBean(RedissonDatasourceProperties.class);
                    assertThat(p[0]).extracting("lazyRefresh", "datasource.a.file").containsExactly(false, "f");
                    // Unset Redisson fields stay null, so b[0] has only config and b[1] only file.
                    assertThat(p[0].getDatasources().get("b")).extracting("config", "file")
                            .containsExactly(tuple("c", null), tuple(null, "g"));
                });
        assertThat(p[0]).extracting("lazyRefresh", "datasource", "datasources").containsExactly(true, null, null);
    }
}
