/*
 * Serializable type with no members, held in StandardRules.ruleEntries arrays.
 */
package com.telviren.si.bio_sdk.zone;

import java.io.Serializable;

public final class RuleEntry implements Serializable {
}
