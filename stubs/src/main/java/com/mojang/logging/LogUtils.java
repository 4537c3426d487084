// Stand-in.
package com.mojang.logging;
/**
 * The logger is always named minecraft here, while Mojang's LogUtils names it after the calling
 * class.
 */
public interface LogUtils { static org.slf4j.Logger getLogger() { return org.slf4j.LoggerFactory.getLogger("minecraft"); } }
