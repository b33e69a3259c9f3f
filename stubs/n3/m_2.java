// Stand-in for the library enum whose first constant (K) LoanTypeMapping's when-table maps; no
// other constant is named by the code.
package n3;

public enum m_2 implements h_2 {
    K
}
