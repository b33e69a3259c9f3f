/*
 * A WhatsApp choice's click: the contact's draft with that choice (its key) goes to the form's
 * callback.
 */
package actions;

import app.loans.Draft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When clicked, hands onSelect a copy of the contact's draft with its choice set to key, then
 * returns Unit; kind is stored but not read here.
 */
public final class ComposeDelegate2 implements Function0 {
    public final Function1 onSelect;
    public final Draft contact;
    public final String key;
    public final int kind;

    public ComposeDelegate2(Function1 onSelect, Draft contact, String key, int kind) {
        this.onSelect = onSelect;
        this.contact = contact;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The mask 268435439 has every bit set but 16, so only the fifth value, the key, replaces
        // the contact's own; every other field comes from the contact.
        this.onSelect.invoke(Draft.copy(this.contact, 0, null, null, null, this.key, null, null, null, null, null, null, null,
                null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435439));
        return Unit.INSTANCE;
    }
}
