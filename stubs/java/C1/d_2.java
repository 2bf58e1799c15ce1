package C1;

import java.util.List;

// Stand-in for datastore's DataMigrationInitializer task under its obfuscated name: it would run
// the migrations, and the store is built with none.
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object completion) {
        this.migrations = migrations;
    }
}
