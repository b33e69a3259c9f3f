/*
 * The first argument is unboxed and ignored; a null or non-Dossier second argument throws before
 * any id is read.
 */
package app.loan.ui2;

import M3.Function2;
import app.loan.Dossier;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultItemContent implements Function2 {
    // Item key of a list row: the id of the dossier's loan
    @Override // M3.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Dossier dossier = (Dossier) obj2;
        Intrinsics.checkNotNullParameter(dossier, "d");
        return dossier.loan.uid;
    }
}
