// Stand-in for the Play-services client settings.
package util;

public final class EmployeeLoginCoroutine {
}
