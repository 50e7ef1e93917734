/*
 * Passes the caller's MigrationCallback, together with two new local and remote callbacks, to
 * MigrationSplitter. The remote callback then goes to the list synchronizer's write. The local one
 * goes to a content migrator built under "migration.local.userInfo" with the supplied loader. The
 * write always runs before the local migration.
 */
package userinfo

import app.migration.ContentMigrator
import app.content.sync.ListContentSynchronizer
import app.progress.MigrationCallback
import app.progress.MigrationSplitter
import selnezo.UserInfo

class UserInfoMigrator(
        private val userInfoContentHandler: ListContentSynchronizer<UserInfo>,
        private val localStore: ContentMigrator.Builder<UserInfo>
) {
    suspend fun migrate(savedInstanceState: MigrationCallback, migrator: suspend () -> List<UserInfo>) {
        val localInfo = MigrationCallback()
        val remoteInfo = MigrationCallback()
        MigrationSplitter(localInfo, remoteInfo, savedInstanceState)
        userInfoContentHandler.write(remoteInfo)
        val contentMigrator = localStore.build("migration.local.userInfo", migrator)
        contentMigrator.migrateIfNeeded(localInfo)
    }
}
