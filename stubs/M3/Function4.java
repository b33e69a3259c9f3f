// Stands for kotlin.jvm.functions.Function4 under the name M3.Function4; a real Function4.
package M3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
