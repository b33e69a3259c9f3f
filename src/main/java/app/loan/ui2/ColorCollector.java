/*
 * Pointer callback that wraps each event's position field c in a C0.c_2 and appends it to the
 * colors list.
 */
package app.loan.ui2;

// Ajoute la position du pointeur à la liste [colors].
public final class ColorCollector implements M3.e_2 {
    public final u0.r_2 colors;

    public ColorCollector(u0.r_2 $colors) {
        this.colors = $colors;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        O0.t_2 event = (O0.t_2) p1;
        C0.c_2 dragAmount = (C0.c_2) p2;
        long offset = event.c;
        C0.c_2 position = new C0.c_2(offset);
        this.colors.add(position);
        return z3.o_2.a;
    }
}
