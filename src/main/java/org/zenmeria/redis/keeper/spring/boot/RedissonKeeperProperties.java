package org.zenmeria.redis.keeper.spring.boot;

import org.redisson.spring.starter.RedissonProperties;

/**
 * @ ClassName RedissonKeeperProperties
 * @ Description 单个redisson配置
 */
public class RedissonKeeperProperties extends RedissonProperties {
}
