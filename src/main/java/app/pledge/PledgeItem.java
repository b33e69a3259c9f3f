/*
 * An item of a choice that a pledge form stores by its value (ValueSetter kind 1 keeps only the value).
 */
package app.pledge;

public interface PledgeItem {
    Object getValue();
}
