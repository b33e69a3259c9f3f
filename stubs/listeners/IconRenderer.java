// Stand-in for the Play-services connection listeners (connected, connection failed).
package listeners;

public interface IconRenderer {
}
