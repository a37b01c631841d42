package ru.seltano.mm.logger;

/** Base of the client's file logger; Logger's calls are all static, so the base holds nothing. */
public abstract class LoggerBase {
}
