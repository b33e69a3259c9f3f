// Stand-in for the capture-request controller's pending update task.
package q;

public final class q0_2 implements Runnable {
    public final int mode;
    public final Object controller;

    public q0_2(int mode, Object controller) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
