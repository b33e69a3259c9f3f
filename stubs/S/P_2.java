// Stands for foundation's Image measure policy (the short name S.P_2.a_2); nothing is measured here.
package S;

public final class P_2 {
    public static final P_2 a_2 = new P_2();

    private P_2() {
    }
}
