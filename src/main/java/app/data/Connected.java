/*
 * Success variant of CodeResult carrying two flags and compared by value.
 */
package app.data;

/**
 * Connected. [offeredTrial] notes whether a trial was offered,
 * [transfer] whether it was a transfer.
 */
public final class Connected extends CodeResult {
    public final boolean offeredTrial;
    public final boolean transfer;

    public Connected(boolean offeredTrial, boolean transfer) {
        super();
        this.offeredTrial = offeredTrial;
        this.transfer = transfer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connected)) {
            return false;
        }
        Connected other = (Connected)o;
        // Two results are equal only when both flags match.
        return this.offeredTrial == other.offeredTrial && this.transfer == other.transfer;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) yields 1231 *
        // 31 + 1237 = 39398.
        return Boolean.hashCode(this.offeredTrial) * 31 + Boolean.hashCode(this.transfer);
    }

    @Override
    public String toString() {
        return "Connecte(essaiOffert=" + this.offeredTrial + ", transfert=" + this.transfer + ")";
    }
}
