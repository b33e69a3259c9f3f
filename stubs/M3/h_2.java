// Stands for kotlin.jvm.functions.Function6 (the short name M3.h_2: invoke is j, with the argument
// types of its one implementer); a real Function6.
package M3;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object j(Boolean p1, String p2, String p3, String p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return j((Boolean) p1, (String) p2, (String) p3, (String) p4, p5, p6);
    }
}
