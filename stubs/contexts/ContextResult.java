// Stand-in for the object a context-keyed callback hands back (a composition-local default by context).
package contexts;

public class ContextResult {
}
