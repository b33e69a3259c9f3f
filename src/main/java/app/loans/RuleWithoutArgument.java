/*
 * Pending operations opened from the screen handlers (ScreenActionHandler): the sheet each opens
 * is chosen by the constant. Their names are not in the code; ruleEight and ruleTen are never
 * used.
 */
package app.loans;

public enum RuleWithoutArgument {
    ruleOne,
    ruleTwo,
    ruleThree,
    ruleFour,
    ruleFive,
    ruleSix,
    ruleSeven,
    ruleNine,
    ruleEleven
}
