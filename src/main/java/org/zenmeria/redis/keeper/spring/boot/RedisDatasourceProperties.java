/*
 * Holds settings bound from the redis-keeper.redis prefix: a lazy-refresh flag, single
 * configurations keyed by name and lists of configurations keyed by name, with Lombok generating
 * the accessors.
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
 * @ ClassName RedisDatasourceProperties
 * @ Description Redis 数据源配置属性
 */
@ConfigurationProperties(prefix = "redis-keeper.redis")
@Data
@ToString
@NoArgsConstructor
public class RedisDatasourceProperties implements DisposableBean {

    /**
     * 是否懒加载，默认为true；
     */
    private boolean lazyRefresh = true;

    /**
     * 单个redis配置map
     */
    private Map<String, RedisKeeperProperties> datasource;

    /**
     * 多个redis配置map
     */
    private Map<String, List<RedisKeeperProperties>> datasources;


    /**
     * Spring calls this when the bean is destroyed; it puts the state back to how construction
     * left it, so the flag is true again and both maps read as null.
     */
    @Override
    public void destroy() {
        this.lazyRefresh = true;
        this.datasource = null;
        this.datasources = null;
    }
}
