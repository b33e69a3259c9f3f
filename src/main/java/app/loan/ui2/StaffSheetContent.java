/*
 * Draws a staff sheet and the per-agent cards inside it, as a three-argument composable whose
 * branch is fixed by which constructor ran. The list constructor (classId 1) draws the sheet: a
 * header, a two-choice period selector bound to the filter state, one card per agent, a currency
 * footnote and an add-employee button. For each agent, the sheet finds the matching Person in
 * staffMembers and builds a nested instance with the agent constructor (classId 0). That instance
 * draws the agent's avatar, name, role line, an optional Remove action and four stat cells. Both
 * branches share one field set, but item, filter, selection and period hold different kinds of
 * values in each.
 */
package app.loan.ui2;

import app.data.Person;
import app.flow.Alignments;
import app.flow.ColumnLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import app.loan.Agent;
import app.loans.ActionLambda;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ToggleAction;
import kotlin.Triple;
import app.shop.util.ShopUtils;
import app.text.Strings;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.layout.BoxLayoutPolicy;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowArrangement;
import app.ui.layout.RowFactory;
import app.ui.layout.RowFillScope;
import app.ui.layout.Spacing;
import app.ui.lambda.ComposableLambdas;
import app.ui.node.ComposeNodeFactories;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerConstants;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.ComposerSetter;
import app.ui.runtime.CompositionLocal;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MutableState2;
import app.ui.sheet.SheetParts;
import app.ui.text.TextBlock;
import app.ui.text.TextStyle;
import app.ui.values.FloatValues;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.collections.ArraysKt;

public final class StaffSheetContent implements Function3 {
    /**
     * Set only by the constructors: 0 from the Agent constructor and 1 from the list constructor.
     * invoke switches on it.
     */
    public final int classId;
    /**
     * Holds the Agent in the card branch and the ArrayList of agents in the sheet branch. invoke
     * casts it to match classId.
     */
    public final Object item;
    public final MainViewModel state;
    public final ColorScheme colors;
    /**
     * In the card branch, this state is handed together with the Person to the first Remove
     * handler. In the sheet branch, it is the period filter, read as 0 or 1.
     */
    public final MutableState2 filter;
    /**
     * Holds the matched Person, possibly null, in the card branch, and a MutableState2 in the
     * sheet branch. Each branch casts it only to its own type.
     */
    public final Object period;
    /**
     * In the card branch, this state goes with the PhoneRecord to the second Remove handler. In
     * the sheet branch, it is forwarded as the nested card's filter.
     */
    public final MutableState2 selection;

    /**
     * Builds a card instance. The person is null when no staff member matched the agent, and that
     * decides which Remove variant the card can show.
     */
    public StaffSheetContent(Agent agent, Person person, ColorScheme colorScheme, MainViewModel mainViewModel, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.classId = 0;
        this.item = agent;
        this.period = person;
        this.colors = colorScheme;
        this.state = mainViewModel;
        this.filter = mutableState2;
        this.selection = mutableState22;
    }

    /**
     * Builds the sheet instance. When the sheet creates cards, it passes its own selection as the
     * card's filter and its period state as the card's selection.
     */
    public StaffSheetContent(ArrayList arrayList, MainViewModel mainViewModel, MutableState2 mutableState2, ColorScheme colorScheme, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.classId = 1;
        this.item = arrayList;
        this.state = mainViewModel;
        this.filter = mutableState2;
        this.colors = colorScheme;
        this.selection = mutableState22;
        this.period = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver scope is only checked for null. A null scope throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Carte");
                // The body runs unless the changed flags masked with 17 equal exactly 16 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    Modifier padded = androidx.compose.foundation.layout.a.i(ModifierFactory.empty, 16);
                    Spacing spacing = RowArrangement.spacedBy(10);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // Outer column, with children spaced 10 units and centred horizontally. Its
                    // node is the one closed by the final endGroup(true) of this branch.
                    MeasurePolicy measurePolicy = BoxLayoutPolicy.measurePolicy(spacing, alignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnLayout.materialize(composer, padded);
                    NodeCompanion.constructor.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatValues.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized, composer);
                    VerticalAlignment verticalAlignment = Alignments.verticalTop;
                    // Header row, top-aligned with 12 units between the avatar and the text
                    // column. The node constructor and key-hash setter fetched above are reused
                    // for every nested node in this part.
                    ColumnMeasurePolicy rowPolicy = RowFactory.rowMeasure(RowArrangement.spacedBy(12), verticalAlignment, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ColumnLayout.materialize(composer, ModifierFactory.empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        FloatValues.updateNode(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized2, composer);
                    Agent agent = (Agent) this.item;
                    // The avatar shows the abbreviated agent name at size 40.
                    ComponentsKt.ThumbnailImage(ComponentsKt.abbreviate(agent.name), null, 40, null, (k0.p_2) composer, 384, 10);
                    // The text column takes weight 1.0 of the header row, next to the fixed-size
                    // avatar.
                    Modifier weighted = RowFillScope.weight(1.0f);
                    MeasurePolicy measurePolicy2 = BoxLayoutPolicy.measurePolicy(RowArrangement.start, alignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ColumnLayout.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy2, composer);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        FloatValues.updateNode(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized3, composer);
                    // The headline style is displayText merged with one size value from
                    // packIntToLong(15). The remaining arguments are passed as null or zero.
                    TextStyle headline = TextStyle.merge(TextStyles.displayText, 0L, ShopUtils.packIntToLong(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    ColorScheme colors = this.colors;
                    long accent = colors.ink;
                    TextBlock.draw(agent.name, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
                    String str = agent.role;
                    // Roles are compared exactly. Only "directeur" gets the Director title; any
                    // other role, including "employe", goes through the phone lookup.
                    boolean areEqual = Intrinsics.areEqual(str, "directeur");
                    MainViewModel mainViewModel = this.state;
                    String str2 = agent.name;
                    String title;
                    if (areEqual) {
                        // Each title branch sits in its own replaceable group with a distinct key,
                        // so switching branches between compositions replaces only that group.
                        composer.startReplaceableGroup(1784410037);
                        title = ComponentsKt.localized("Directeur", "Director", (k0.p_2) composer);
                        composer.endGroup(false);
                    } else {
                        // Phone records are matched to the agent with StringsKt.equals (case ignored) on
                        // the name, not with plain equality.
                        List list = (List) mainViewModel.pendingLoanList.getValue();
                        // Whether this employee has registered their own phone
                        boolean hasOwnPhone = false;
                        // A non-empty list is scanned until the first matching record. An empty
                        // list skips the scan and leaves hasOwnPhone false.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (StringsKt.equals((String) ((Triple) it.next()).getSecond(), str2, true)) {
                                    hasOwnPhone = true;
                                    break;
                                }
                            }
                        }
                        if (hasOwnPhone) {
                            composer.startReplaceableGroup(1784414271);
                            String phoneTitle = ComponentsKt.localized("Employ\u00e9 \u00b7 sur son t\u00e9l\u00e9phone", "Employee \u00b7 on their own phone", (k0.p_2) composer);
                            // Repeats the same name match to fetch the record itself. This branch
                            // is entered only after the scan above found a match, so the
                            // NoSuchElementException path is reached only if the list read here no
                            // longer contains one.
                            Iterator it2 = ((List) mainViewModel.pendingLoanList.getValue()).iterator();
                            Triple phoneRecord;
                            do {
                                if (!it2.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                phoneRecord = (Triple) it2.next();
                            } while (!StringsKt.equals((String) phoneRecord.getSecond(), str2, true));
                            Object phone = phoneRecord.getThird();
                            // A blank phone is treated like no phone: shownPhone becomes null and
                            // no suffix is added.
                            String shownPhone = (String) (StringsKt.isBlank((String) phone) ? null : phone);
                            String suffix;
                            // For phone "123", the suffix is whatever FloatValues.concat returns
                            // for " (", "123" and ")". A null shownPhone or a null result from
                            // concat leaves the suffix empty.
                            if (shownPhone == null || (suffix = FloatValues.concat(" (", shownPhone, ")")) == null) {
                                suffix = "";
                            }
                            title = phoneTitle.concat(suffix);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1784422863);
                            title = ComponentsKt.localized("Employ\u00e9 \u00b7 pr\u00e9pare, encaisse, demande", "Employee \u00b7 prepares, collects, requests", (k0.p_2) composer);
                            composer.endGroup(false);
                        }
                    }
                    // The role line is drawn under the name in the muted ink colour, and the
                    // endGroup(true) after it closes the text column.
                    TextStyle titleStyle = TextStyles.titleText;
                    TextBlock.draw(title, null, colors.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    // Each Remove variant sits in a fixed replaceable group, so its conditional
                    // content can appear or disappear without shifting the groups after it.
                    composer.startReplaceableGroup(-349926490);
                    boolean areEqual2 = Intrinsics.areEqual(str, "employe");
                    ComposerKey composerKey = ComposerConstants.empty;
                    Person person = (Person) this.period;
                    // First Remove variant, for role "employe" with a matched Person. Its handler
                    // pairs that Person with the filter state and is rebuilt only when the Person
                    // changes.
                    if (areEqual2 && person != null) {
                        String removeLabel = ComponentsKt.localized("Retirer", "Remove", (k0.p_2) composer);
                        TextStyle removeStyle = TextStyles.subtitleText;
                        composer.startReplaceableGroup(-349922196);
                        boolean changedValue = composer.changedValue(person);
                        Object rememberedHandler = composer.rememberedValue();
                        if (changedValue || rememberedHandler == composerKey) {
                            rememberedHandler = new ActionLambda(person, 9, this.filter);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function0 removeAction = (Function0) rememberedHandler;
                        composer.endGroup(false);
                        TextBlock.draw(removeLabel, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(ModifierFactory.empty, false, null, removeAction, 7), 6), colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 1572864, 65528);
                    }
                    composer.endGroup(false);
                    // Second lookup, returning the first PhoneRecord whose name matches the agent,
                    // or null when none does. Unlike the lookup in the title branch, it never
                    // throws.
                    Iterator it3 = ((List) mainViewModel.pendingLoanList.getValue()).iterator();
                    Object found;
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                    } while (!StringsKt.equals((String) ((Triple) found).getSecond(), str2, true));
                    Triple record = (Triple) found;
                    composer.startReplaceableGroup(-349916831);
                    // Second Remove variant, shown only for "employe" with no matched Person but a
                    // phone record. Because the Person tests are opposite, at most one Remove
                    // action appears. Its handler pairs the record with the selection state and is
                    // rebuilt only when the record changes.
                    if (Intrinsics.areEqual(str, "employe") && person == null && record != null) {
                        String removeLabel2 = ComponentsKt.localized("Retirer", "Remove", (k0.p_2) composer);
                        TextStyle removeStyle2 = TextStyles.subtitleText;
                        composer.startReplaceableGroup(-349911948);
                        boolean changedValue2 = composer.changedValue(record);
                        Object rememberedHandler2 = composer.rememberedValue();
                        if (changedValue2 || rememberedHandler2 == composerKey) {
                            rememberedHandler2 = new ActionLambda(record, 10, this.selection);
                            composer.updateRememberedValue(rememberedHandler2);
                        }
                        Function0 removeAction2 = (Function0) rememberedHandler2;
                        composer.endGroup(false);
                        TextBlock.draw(removeLabel2, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(ModifierFactory.empty, false, null, removeAction2, 7), 6), colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle2, composer, 0, 1572864, 65528);
                    }
                    composer.endGroup(false);
                    // Closes the header row. The two stat rows that follow are siblings inside the
                    // outer column.
                    composer.endGroup(true);
                    // Both stat rows use an 8-unit gap and vertical centring. Each holds two cells
                    // of weight 1.0, so the two cells split the row evenly.
                    float gap = 8;
                    Spacing statsSpacing = RowArrangement.spacedBy(gap);
                    VerticalAlignment centerVertically = Alignments.verticalCenter;
                    ColumnMeasurePolicy statsPolicy = RowFactory.rowMeasure(statsSpacing, centerVertically, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = ColumnLayout.materialize(composer, ModifierFactory.empty);
                    NodeCompanion.constructor.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, statsPolicy, composer);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals4, composer);
                    NodeSetter setKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        FloatValues.updateNode(keyHash4, composer, keyHash4, setKeyHash2);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized4, composer);
                    String loansLabel = ComponentsKt.localized("Pr\u00eats", "Loans", (k0.p_2) composer);
                    composer.startReplaceableGroup(-349905013);
                    int activeLoans = agent.activeFiles;
                    // The active-loan text appears only when activeLoans is positive. In English,
                    // 3 gives " · 3 active" (the French form comes from Strings.joinWithInt), and
                    // 0 or less gives an empty string.
                    String activeText = activeLoans > 0
                            ? ComponentsKt.localized(Strings.joinWithInt(" \u00b7 ", activeLoans, " en cours"), " \u00b7 " + activeLoans + " active", (k0.p_2) composer) : "";
                    composer.endGroup(false);
                    // A fresh StringBuilder is passed to Strings.joinWith together with loanCount
                    // and the active text to build the Loans cell value.
                    StringBuilder builder = new StringBuilder();
                    SheetParts.StatCell(loansLabel, Strings.joinWith(agent.loanCount, activeText, builder), RowFillScope.weight(1.0f), false, composer, 0, 8);
                    SheetParts.StatCell(ComponentsKt.localized("Pr\u00eat\u00e9", "Lent", (k0.p_2) composer), ComponentsKt.formatAmount(agent.lentTotal, (k0.p_2) composer), RowFillScope.weight(1.0f), false, (k0.p_2) composer, 0, 8);
                    composer.endGroup(true);
                    ColumnMeasurePolicy statsPolicy2 = RowFactory.rowMeasure(RowArrangement.spacedBy(gap), centerVertically, composer, 6);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = ColumnLayout.materialize(composer, ModifierFactory.empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, statsPolicy2, composer);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals5, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        FloatValues.updateNode(keyHash5, composer, keyHash5, setKeyHash2);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized5, composer);
                    // Revenue earned is the only cell passed true for its boolean flag; the other
                    // three cells pass false.
                    SheetParts.StatCell(ComponentsKt.localized("Revenus g\u00e9n\u00e9r\u00e9s", "Revenue earned", (k0.p_2) composer), ComponentsKt.formatAmount(agent.income, (k0.p_2) composer), RowFillScope.weight(1.0f), true, (k0.p_2) composer, 3072, 0);
                    SheetParts.StatCell(ComponentsKt.localized("Encaiss\u00e9 par lui", "Collected by them", (k0.p_2) composer), ComponentsKt.formatAmount(agent.collected, (k0.p_2) composer), RowFillScope.weight(1.0f), false, (k0.p_2) composer, 0, 8);
                    composer.endGroup(true);
                    // Closes the outer column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Sheet branch: same null check on the scope and same skip test as the card
                // branch.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$FeuilleBas");
                if ((changed2 & 17) != 16 || !composer2.skipping()) {
                    sheets.SheetHeader.Title(ComponentsKt.localized("\u00c9quipe", "Team", (k0.p_2) composer2),
                            ComponentsKt.localized("Employ\u00e9s et rapport", "Staff and report", (k0.p_2) composer2), null, (k0.p_2) composer2, 0, 4);
                    String monthLabel = ComponentsKt.localized("Ce mois-ci", "This month", (k0.p_2) composer2);
                    MutableState2 filter = this.filter;
                    // The filter holds 0 for this month and 1 for all time. Any other value leaves
                    // both choices unselected.
                    int selectedPeriod = ((Number) filter.getValue()).intValue();
                    boolean allTimeSelected = true;
                    boolean monthSelected = selectedPeriod == 0;
                    composer2.startReplaceableGroup(1045145967);
                    Object monthHandler = composer2.rememberedValue();
                    ComposerKey composerKey2 = ComposerConstants.empty;
                    // Both choice handlers are remembered with no keys and created only on first
                    // composition. They capture only the final filter field, which stays the same
                    // for this instance.
                    if (monthHandler == composerKey2) {
                        monthHandler = new ToggleAction(9, filter);
                        composer2.updateRememberedValue(monthHandler);
                    }
                    Function0 monthAction = (Function0) monthHandler;
                    composer2.endGroup(false);
                    ChoiceItem monthChoice = new ChoiceItem(monthLabel, monthSelected, monthAction);
                    String allTimeLabel = ComponentsKt.localized("Depuis le d\u00e9but", "All time", (k0.p_2) composer2);
                    if (((Number) filter.getValue()).intValue() != 1) {
                        allTimeSelected = false;
                    }
                    composer2.startReplaceableGroup(1045148271);
                    Object allTimeHandler = composer2.rememberedValue();
                    if (allTimeHandler == composerKey2) {
                        allTimeHandler = new ToggleAction(10, filter);
                        composer2.updateRememberedValue(allTimeHandler);
                    }
                    // The array order fixes the display order: this month first, then all time.
                    ChoiceItem[] choices = new ChoiceItem[2];
                    choices[0] = monthChoice;
                    Function0 allTimeAction = (Function0) allTimeHandler;
                    composer2.endGroup(false);
                    choices[1] = new ChoiceItem(allTimeLabel, allTimeSelected, allTimeAction);
                    ComponentsKt.SegmentedTabs(ArraysKt.toList(choices), null, false, (k0.p_2) composer2, 0, 6);
                    composer2.startReplaceableGroup(1045152024);
                    Iterator agents = ((ArrayList) this.item).iterator();
                    MainViewModel mainViewModel2;
                    while (true) {
                        boolean hasNext = agents.hasNext();
                        // mainViewModel2 is assigned before the hasNext test can break, so it
                        // holds state after the loop even when the agent list is empty. The
                        // footnote and the add button depend on that.
                        mainViewModel2 = this.state;
                        if (!hasNext) {
                            break;
                        }
                        Agent agent2 = (Agent) agents.next();
                        // An agent's Person is the first staff member whose name and role both
                        // equal the agent's exactly. No match yields null, and the card uses that
                        // to choose between its Remove variants.
                        Iterator people = mainViewModel2.staffMembers().iterator();
                        Object match;
                        Person candidate;
                        do {
                            if (!people.hasNext()) {
                                match = null;
                                break;
                            }
                            match = people.next();
                            candidate = (Person) match;
                        } while (!candidate.name.equals(agent2.name) || !candidate.role.equals(agent2.role));
                        Person person2 = (Person) match;
                        MutableState2 periodState = (MutableState2) this.period;
                        // Each agent gets a new card instance wrapped in an Card. The
                        // sheet's selection and period states become the card's filter and
                        // selection.
                        ComponentsKt.Card(null, 0.0f, null, ComposableLambdas.composableLambda(-20731660, new StaffSheetContent(agent2, person2, this.colors, mainViewModel2, this.selection, periodState), (k0.p_2) composer2), (k0.p_2) composer2,
                                3072, 7);
                    }
                    composer2.endGroup(false);
                    CompositionLocal currencyLocal = ComponentsKt.currencyLocal;
                    // The currency is read from LocalCurrency once for each language string, so
                    // both texts name the same unit.
                    SheetParts.FootNote(ComponentsKt.localized("Montants en " + composer2.consume(currencyLocal)
                            + ". Les revenus g\u00e9n\u00e9r\u00e9s sont la r\u00e9mun\u00e9ration d\u00e9j\u00e0 encaiss\u00e9e sur les pr\u00eats \u00e0 son nom : la base de sa commission.",
                            "Amounts in " + composer2.consume(currencyLocal)
                            + ". Revenue earned is the remuneration already collected on the loans in their name: the basis for their commission.",
                            (k0.p_2) composer2), composer2, 0);
                    String addLabel = ComponentsKt.localized("Ajouter un employ\u00e9", "Add an employee", (k0.p_2) composer2);
                    Modifier fullWidth = androidx.compose.foundation.layout.a.d(ModifierFactory.empty, 1.0F);
                    String addIcon = Icons.plusIcon;
                    composer2.startReplaceableGroup(1045249510);
                    // The add handler is rebuilt only when the view model instance changes, or
                    // when nothing was remembered yet.
                    boolean stateChanged = composer2.changed(mainViewModel2);
                    Object addHandler = composer2.rememberedValue();
                    if (stateChanged || addHandler == composerKey2) {
                        addHandler = new LoanActionHandler(mainViewModel2, 18);
                        composer2.updateRememberedValue(addHandler);
                    }
                    Function0 addAction = (Function0) addHandler;
                    composer2.endGroup(false);
                    // The add button shows the Icons.add glyph and runs the remembered
                    // LoanActionHandler.
                    ComponentsKt.ActionButton(addLabel, (w0.o_2) fullWidth, null, addIcon, false, 0.0f, 0.0f, null, false, addAction, (k0.p_2) composer2, 3120, 500);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
