package app.request

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.cache.GlobalCache
import app.data.resource.Resource
import app.ext.dp2px
import app.ext.loadAvatar
import app.ext.loadImage
import app.ext.setLightStatusBar
import app.ext.setStatusBarPadding
import app.ext.setup
import app.net.BaseResponse
import app.net.toAppException
import com.google.gson.Gson
import com.quavolin.framework.base.activity.BaseVmActivity
import com.quavolin.framework.base.fragment.BaseVmFragment
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection
import java.util.concurrent.TimeUnit

/**
 * The request layer of the view models and the small screen helpers that go with it.
 *
 * Java callers still pass the default-argument mask of the Kotlin call they were written against
 * (the trailing `mask`). Every default here is null or false, and a null argument means "use the
 * default", so the mask is not read.
 */
object RequestHelper {

    private const val LOADING_MESSAGE = "请求网络中..."

    private val gson = Gson()

    // ---- requests ----

    /**
     * Runs requestBlock in the view model's scope and posts its outcome to resultLiveData: Loading
     * first when isShowDialog, then Success with the data, or Error. A response with a code other
     * than 0 becomes AppException(code, message); a thrown error is mapped by toAppException.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> request(
        viewModel: BaseViewModel,
        requestBlock: suspend () -> BaseResponse<out T>,
        resultLiveData: MutableLiveData<Resource<T>>,
        isShowDialog: Boolean = false,
        loadingMessage: String? = null,
        mask: Int = 0
    ): Job = viewModel.viewModelScope.launch {
        if (isShowDialog) resultLiveData.value = Resource.Loading(loadingMessage ?: LOADING_MESSAGE)
        resultLiveData.value = try {
            val response = requestBlock()
            if (response.isSuccess) Resource.Success(response.responseData)
            else Resource.Error(AppException(response.responseCode, response.responseMsg))
        } catch (e: Throwable) {
            Resource.Error(toAppException(e))
        }
    }

    /**
     * Callback form: success gets the data of a code-0 response, error the AppException of any
     * other outcome. With isShowDialog the view model's loading dialog shows for the duration.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> request(
        viewModel: BaseViewModel,
        api: suspend () -> BaseResponse<out T>,
        success: (T) -> Any?,
        error: ((AppException) -> Any?)? = null,
        isShowDialog: Boolean = false,
        loadingMessage: String? = null,
        mask: Int = 0
    ): Job = viewModel.viewModelScope.launch {
        if (isShowDialog) viewModel.getUiLoadingChange().showDialog.setValue(loadingMessage ?: LOADING_MESSAGE)
        val result = try {
            val response = api()
            if (response.isSuccess) Result.success(response.responseData)
            else Result.failure(AppException(response.responseCode, response.responseMsg))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        if (isShowDialog) viewModel.getUiLoadingChange().dismissDialog.setValue(false)
        result.onSuccess { success(it) }.onFailure { error?.invoke(toAppException(it)) }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> requestState(
        viewModel: BaseViewModel, requestBlock: suspend () -> BaseResponse<out T>, resultLiveData: MutableLiveData<Resource<T>>,
        isShowDialog: Boolean = false, loadingMessage: String? = null, mask: Int = 0
    ) = request(viewModel, requestBlock, resultLiveData, isShowDialog, loadingMessage)

    @JvmStatic
    @JvmOverloads
    fun <T> launchRequest(
        viewModel: BaseViewModel, requestBlock: suspend () -> BaseResponse<out T>, resultLiveData: MutableLiveData<Resource<T>>,
        isShowDialog: Boolean = false, loadingMessage: String? = null, mask: Int = 0
    ) = request(viewModel, requestBlock, resultLiveData, isShowDialog, loadingMessage)

    @JvmStatic
    @JvmOverloads
    fun <T> launch(
        viewModel: BaseViewModel, requestBlock: suspend () -> BaseResponse<out T>, resultLiveData: MutableLiveData<Resource<T>>,
        isShowDialog: Boolean = false, loadingMessage: String? = null, mask: Int = 0
    ) = request(viewModel, requestBlock, resultLiveData, isShowDialog, loadingMessage)

    @JvmStatic
    @JvmOverloads
    fun <T> requestData(
        viewModel: BaseViewModel, api: suspend () -> BaseResponse<out T>, success: (T) -> Any?,
        error: ((AppException) -> Any?)? = null, isShowDialog: Boolean = false, loadingMessage: String? = null, mask: Int = 0
    ) = request(viewModel, api, success, error, isShowDialog, loadingMessage)

    // ---- results ----

    /**
     * Hands a Resource to its callback: Loading shows the owner's loading view (owner being a
     * BaseVmActivity or BaseVmFragment; any other owner shows none), Success and Error hide it and
     * call onSuccess or onError. A null resource does nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> parseState(
        owner: Any?,
        resource: Resource<T>?,
        onSuccess: (T) -> Any?,
        onError: ((AppException) -> Any?)? = null,
        onLoading: (() -> Any?)? = null,
        mask: Int = 0
    ) {
        when (resource) {
            is Resource.Loading -> {
                when (owner) {
                    is BaseVmActivity<*> -> owner.showLoading(resource.loadingMessage)
                    is BaseVmFragment<*> -> owner.showLoading(resource.loadingMessage)
                }
                onLoading?.invoke()
            }
            is Resource.Success -> {
                dismissLoading(owner)
                onSuccess(resource.data)
            }
            is Resource.Error -> {
                dismissLoading(owner)
                onError?.invoke(resource.error)
            }
            null -> {}
        }
    }

    private fun dismissLoading(owner: Any?) {
        when (owner) {
            is BaseVmActivity<*> -> owner.dismissLoading()
            is BaseVmFragment<*> -> owner.dismissLoading()
        }
    }

    /** Without an owner no loading view is involved. */
    @JvmStatic
    @JvmOverloads
    fun <T> parseState(resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null) =
        parseState(null, resource, onSuccess, onError)

    @JvmStatic
    @JvmOverloads
    fun <T> handleResult(
        owner: Any?, resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null,
        onLoading: (() -> Any?)? = null, mask: Int = 0
    ) = parseState(owner, resource, onSuccess, onError, onLoading)

    @JvmStatic
    @JvmOverloads
    fun <T> handleResult(resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null) =
        parseState(null, resource, onSuccess, onError)

    @JvmStatic
    @JvmOverloads
    fun <T> handleState(
        owner: Any?, resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null,
        onLoading: (() -> Any?)? = null, mask: Int = 0
    ) = parseState(owner, resource, onSuccess, onError, onLoading)

    @JvmStatic
    @JvmOverloads
    fun <T> handleResource(
        owner: Any?, resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null,
        onLoading: (() -> Any?)? = null, mask: Int = 0
    ) = parseState(owner, resource, onSuccess, onError, onLoading)

    @JvmStatic
    @JvmOverloads
    fun <T> handleResource(resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null) =
        parseState(null, resource, onSuccess, onError)

    @JvmStatic
    @JvmOverloads
    fun <T> handle(
        owner: Any?, resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null,
        onLoading: (() -> Any?)? = null, mask: Int = 0
    ) = parseState(owner, resource, onSuccess, onError, onLoading)

    @JvmStatic
    @JvmOverloads
    fun <T> handle(resource: Resource<T>?, onSuccess: (T) -> Any?, onError: ((AppException) -> Any?)? = null) =
        parseState(null, resource, onSuccess, onError)

    // ---- request bodies ----

    /**
     * The map as a JSON object (application/json); an empty map is sent as {}.
     */
    @JvmStatic
    fun toRequestBody(map: Map<String, *>?): RequestBody =
        gson.toJson(map ?: emptyMap<String, Any>()).toRequestBody("application/json; charset=UTF-8".toMediaType())

    @JvmStatic
    fun createRequestBody(map: Map<String, *>?): RequestBody = toRequestBody(map)

    /**
     * A multipart form: one text part per entry, except that `file` and `file1`, when they name an
     * existing local file, become a file part with that file's bytes.
     */
    @JvmStatic
    fun createMultipartRequestBody(map: Map<String, String>): RequestBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        map.forEach { (key, value) ->
            val file = File(value)
            if ((key == "file" || key == "file1") && file.isFile) {
                val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
                builder.addFormDataPart(key, file.name, file.asRequestBody(type))
            } else {
                builder.addFormDataPart(key, value)
            }
        }
        return builder.build()
    }

    // ---- status bar and toolbar ----

    @JvmStatic fun setLightStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun initStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBarLightMode(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBarDarkFont(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBarLight(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBarStyle(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setStatusBarImmersive(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setTransparentStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)
    @JvmStatic fun setupActivity(activity: Activity, isLight: Boolean) = activity.setLightStatusBar(isLight)

    @JvmStatic fun setStatusBarPadding(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun addStatusBarPadding(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun adjustStatusBarPadding(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun fitStatusBar(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun fitStatusBarHeight(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun fitToolbar(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun setupToolbar(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun initToolbar(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun setToolbar(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun setToolbarStyle(view: View?) = app.ext.setStatusBarPadding(view)
    @JvmStatic fun immersionTransition(view: View?) = app.ext.setStatusBarPadding(view)

    @JvmStatic fun getStatusBarHeight(context: Context): Int = app.ext.getStatusBarHeight(context)

    /**
     * The pages of the main screen pad their own top views, so the root stays behind the bar.
     */
    @JvmStatic
    fun setupBinding(binding: ViewBinding) {
        binding.root.fitsSystemWindows = false
    }

    /**
     * No swipe-back library is in the app; the activity keeps the ordinary back behaviour.
     */
    @JvmStatic
    fun setSwipeBackEnable(activity: Activity, enable: Boolean) {
    }

    // ---- sizes, images, lists ----

    @JvmStatic fun dp2px(context: Context?, dp: Int): Int = app.ext.dp2px(context, dp)
    @JvmStatic fun dpToPx(context: Context?, dp: Int): Int = app.ext.dp2px(context, dp)

    @JvmStatic fun loadAvatar(view: ImageView, url: String?, gender: Int) = view.loadAvatar(url, gender)
    @JvmStatic fun loadImage(view: ImageView, url: String?) = view.loadImage(url)
    @JvmStatic fun loadImage(view: ImageView, url: String?, circle: Boolean) = view.loadImage(url, circle)

    /** radius in dp; placeholderRes 0 shows none. */
    @JvmStatic
    fun loadThumb(view: ImageView, url: String?, radius: Int, placeholderRes: Int) = view.loadImage(url, radius, placeholderRes)

    @JvmStatic
    @JvmOverloads
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)
    ) = recyclerView.setup(adapter, layoutManager)

    // ---- contact limits ----

    /**
     * converEnable 1 means the user may be messaged, greeted, called and sent gifts.
     */
    @JvmStatic fun canChat(user: UserInfo): Boolean = user.converEnable == 1
    @JvmStatic fun canContact(user: UserInfo): Boolean = canChat(user)
    @JvmStatic fun canSendGift(user: UserInfo): Boolean = canChat(user)

    /**
     * The text the app config gives for the user's converLimitReason, "" when it has none.
     */
    @JvmStatic fun getChatLimitTip(user: UserInfo): String = GlobalCache.appConfig.converLimitReasonMap[user.converLimitReason] ?: ""
    @JvmStatic fun getLimitTip(user: UserInfo): String = getChatLimitTip(user)
    @JvmStatic fun contactLimitMessage(user: UserInfo): String = getChatLimitTip(user)
    @JvmStatic fun getGiftLimitTip(user: UserInfo): String = getChatLimitTip(user)
    @JvmStatic fun getGiftLimitMessage(user: UserInfo): String = getChatLimitTip(user)

    // ---- misc ----

    /** Whole days in timeMillis. */
    @JvmStatic fun getDays(timeMillis: Long): Long = TimeUnit.MILLISECONDS.toDays(timeMillis)

    @JvmStatic fun getStackTraceString(t: Throwable?): String = Log.getStackTraceString(t)

    /**
     * The file name of a gift's svga (the last path segment of a URL), as cached in the svga folder.
     */
    @JvmStatic fun resolve(svga: String): String = svga.substringAfterLast('/')
}
