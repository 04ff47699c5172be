/*
 * Holds settings bound from the redis-keeper.redisson prefix: a lazy-refresh flag, single Redisson
 * configurations keyed by name and lists of them keyed by name, with Lombok generating the
 * accessors.
 */
package org.zenmeria.redis.keeper.spring.boot;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @ ClassName RedissonDatasourceProperties
 * @ Description Redisson 数据源配置属性
 */
@ConfigurationProperties(prefix = "redis-keeper.redisson")
@Data
@ToString
@NoArgsConstructor
public class RedissonDatasourceProperties implements DisposableBean {

    /**
     * 是否懒加载，默认为true；
     */
    private boolean lazyRefresh = true;

    /**
     * 单个redisson配置map
     */
    private Map<String, RedissonKeeperProperties> datasource;

    /**
     * 多个redisson配置map
     */
    private Map<String, List<RedissonKeeperProperties>> datasources;

    /**
     * Spring calls this when the bean is destroyed; the flag returns to its initializer value of
     * true and both maps are dropped to null, so later getter calls return null.
     */
    @Override
    public void destroy() {
        this.lazyRefresh = true;
        this.datasource = null;
        this.datasources = null;
    }
}
