/*
 * Re-runs the BLE scan decision every minute while the scanner is registered, so the scan filters
 * follow the ten-minute beacon slots.
 */
package unnamed;

public final class ResultHandler implements Runnable {
    public final BleScanner scanner;

    public ResultHandler(int kind, BleScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        if (this.scanner.isRegistered) {
            new TaskRunner(3, this.scanner).run();
            this.scanner.mainHandler.postDelayed(this, 60000);
        }
    }
}
