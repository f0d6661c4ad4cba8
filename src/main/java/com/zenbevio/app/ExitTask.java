/*
 * Wraps a process exit in a Runnable so it can be handed to a thread or handler.
 */
package com.zenbevio.app;

final class ExitTask implements Runnable {
    @Override
    public void run() {
        // Ends the whole process with status 0; this call never returns.
        System.exit(0);
    }
}
