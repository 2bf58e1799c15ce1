/*
 * Download stage holding a percentage: ApkInstaller sets -1 when the total size is unknown and
 * copied*100/total otherwise. Instances with the same percent are equal and hash alike.
 */
package app.update;

import text.ComponentNames;

public final class DownloadProgress extends InstallState {

    public final int percent;

    public DownloadProgress(int percent) {
        super();
        this.percent = percent;
    }

    @Override
    public final boolean equals( Object object) {
        if( this == object) {
            return true;
        }
        if( !(object instanceof DownloadProgress)) {
            return false;
        }
        return this.percent == ((DownloadProgress)object).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return ComponentNames.appendIntAndClose(new StringBuilder("Downloading(percent="), this.percent, ")");
    }
}
