package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * The app's view models' base: an androidx [ViewModel] (viewModelScope, onCleared), under the name
 * its subclasses extend. The form taking an [Application] is AndroidViewModel's, which
 * UpdateViewModel uses; [application] is then that app, null for the others.
 */
open class BaseViewModel() : ViewModel() {
    @JvmField var application: Application? = null

    constructor(application: Application) : this() {
        this.application = application
    }
}
