package com.telviren.si.bio_sdk.zone;

/**
 * Subclass of TimeException, so a handler catching TimeException also catches rule failures.
 */
public class RulesException extends com.telviren.si.bio_sdk.time.TimeException {

    /**
     * Constructs a new {@code RulesException} with the specified message.
     *
     * @param message the message, may be null
     */
    public RulesException(String message) {
        super(message);
    }
}
