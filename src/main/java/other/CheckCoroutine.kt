/*
 * Clears the repository's local data, then always returns true.
 */
package other

suspend fun OtherViewModel.CheckCoroutine(): Boolean {
    addressRepository.clearLocalData()
    return true
}
