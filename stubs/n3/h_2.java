// Stand-in for the supertype of the enum constant n3.m_2.K (a library enum's constant type, seen
// only in LoanTypeMapping's when-table).
package n3;

public interface h_2 {
}
