/*
 * What ActionSectionContent's drawer shows (nothing else names it): its actions, each a label that
 * the drawer's click answers.
 */
package app.loan.ui2;

import java.util.List;

public final class DrawerSummary {
    public final List<String> actions;

    public DrawerSummary(List<String> actions) {
        this.actions = actions;
    }
}
