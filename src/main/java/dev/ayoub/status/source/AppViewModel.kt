/*
 * Each request launches a coroutine on the IO dispatcher, calls the matching ApiHelper method and
 * hands the result to LiveData with postValue, because the code is not on the main thread. Random
 * lookups and lookups by id share one messages holder, so whichever result posts last wins.
 * Nothing is returned to callers; the screens observe the holders instead.
 */
package dev.ayoub.status.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.model.Category
import app.data.model.Messages
import app.di.ApiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The one view model of the screens: loads through the DAO off the main thread and posts to its
 * LiveData.
 */
class AppViewModel(private val apiHolder: ApiHolder) : ViewModel() {

    /**
     * SupervisorJob keeps one failed load from cancelling the others; onCleared cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val categories = MutableLiveData<List<Category>>()

    val messages = MutableLiveData<Messages>()

    val messageList = MutableLiveData<List<Messages>>()

    private val emptyList = MutableLiveData<Boolean>()

    fun getIsEmptyList(): LiveData<Boolean> = emptyList

    fun getCategories(type: Int) {
        scope.launch { categories.postValue(apiHolder.apiHelper.getCategories(type)) }
    }

    fun getRandomMessage() {
        scope.launch { messages.postValue(apiHolder.apiHelper.getRandomMessage()) }
    }

    fun getMessageById(id: Int) {
        scope.launch { messages.postValue(apiHolder.apiHelper.getMessageById(id)) }
    }

    fun getMessagesByCategory(categoryId: Int, type: Int) {
        scope.launch {
            // A null result is treated as empty, so the posted list is never null and the empty
            // flag becomes true.
            val list = apiHolder.apiHelper.getMessagesByCategory(categoryId, type).orEmpty()
            messageList.postValue(list)
            emptyList.postValue(list.isEmpty())
        }
    }

    fun toggleFavorite(message: Messages, type: Int) {
        scope.launch { apiHolder.apiHelper.updateFavorite(message, type) }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
