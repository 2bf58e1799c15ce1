package app.settings2

import app.update.UpdateCheck

/**
 * The update row's check, run by [loadStatus] on the IO dispatcher: asks the vendor's version.json
 * (UpdateCheck.checkForUpdate), which publishes the answer in UpdateCheck.updateState.
 */
internal fun cleanup() {
    UpdateCheck.checkForUpdate()
}
