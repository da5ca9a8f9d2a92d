package callback

/** Receives one loaded value (a config, a list), whether it came from the cache or the network. */
interface Callback<T> {
    fun onCallback(t: T)
}
