package org.zenmeria.redis.keeper.spring.boot;

import org.springframework.boot.autoconfigure.data.redis.RedisProperties;

/**
 * @ ClassName RedisKeeperProperties
 * @ Description 单个redis配置
 */
public class RedisKeeperProperties extends RedisProperties {
}
