package org.zenmeria.redis.keeper.spring.boot;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * @ ClassName RedisKeeperAutoConfiguration
 * @ Description 注册 Redis 与 Redisson 数据源配置属性
 */
@AutoConfiguration
@EnableConfigurationProperties({RedisDatasourceProperties.class, RedissonDatasourceProperties.class})
public class RedisKeeperAutoConfiguration {
}
