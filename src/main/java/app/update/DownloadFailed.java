package app.update;

import text.ComponentNames;

import checks.NullChecks;

public final class DownloadFailed extends InstallState {

    public final String reason;

    public DownloadFailed(String reason) {
        NullChecks.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof DownloadFailed) ?
                false
                : NullChecks.areEqual(this.reason, ((DownloadFailed) object).reason);

    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComponentNames.appendStringAndClose(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
