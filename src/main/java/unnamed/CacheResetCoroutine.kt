package unnamed

/**
 * Reloads the installed-app list under InstalledAppsStore.mutex, so two resets never update its
 * state at the same time.
 */
class CacheResetCoroutine(
    @JvmField val forceReload: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), ActionCoroutineInvoker {
    lateinit var heldLock: StateHolderLock

    @JvmField
    var savedForce: Boolean = false

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scopeHolder = scope as CoroutineScopeHolder
        return (create(completion as Continuation<Any?>?, scopeHolder) as CacheResetCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return CacheResetCoroutine(forceReload, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        val force: Boolean
        val lock: StateHolderLock
        if (label != 0) {
            if (label != 1) {
                IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            force = this.savedForce
            lock = this.heldLock
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            lock = InstalledAppsStore.mutex
            // The lock and flag are saved to fields before suspending, because a resume only
            // restores them from there.
            this.heldLock = lock
            this.savedForce = forceReload
            force = forceReload
            this.label = 1
            // If the lock is busy, this suspends. The resume lands in label 1 with the lock
            // already held.
            if (lock.lock(this) === marker) {
                return marker
            }
        }
        try {
            val themeState = InstalledAppsStore.listState
            val current = themeState.value as InstalledAppsState?
            // Reload unless a load is running or a list is already present, or when forced.
            if (force || current !is InstalledAppsLoading && current !is InstalledAppsLoaded) {
                // The loading marker is published before reading, so other callers see a load
                // in progress and skip theirs. A read that throws puts the earlier state back.
                themeState.updateState(null, InstalledAppsLoading.INSTANCE)
                val list = try {
                    InstalledAppsStore.readList()
                } catch (e: Throwable) {
                    themeState.updateState(null, current)
                    throw e
                }
                val next: Any?
                if (list != null) {
                    val loaded = InstalledAppsLoaded()
                    next = loaded
                    loaded.items = list
                } else {
                    // A null list still ends the load, with the empty state in place of a list.
                    next = InstalledAppsUnavailable.INSTANCE
                }
                themeState.updateState(null, next)
            }
        } finally {
            // The lock is released even when readList or an update throws, so a failed reload does
            // not block later ones.
            lock.unlock(null)
        }
        return VoidResult.INSTANCE
    }
}
