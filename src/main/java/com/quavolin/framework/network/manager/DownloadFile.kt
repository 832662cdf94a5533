/*
 * Downloads a URL into a file as an extension on a FlowCollector, so it must run inside a flow
 * builder. It runs the request synchronously and streams the body to the file in 8 KB chunks.
 * Along the way it emits whole-percent progress, then Success with the file. A non-successful
 * response instead emits Error wrapping the response text.
 */
package com.quavolin.framework.network.manager

import app.network.state.DownloadState
import com.quavolin.framework.network.api.downloadApiService
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun FlowCollector<DownloadState>.downloadFile(url: String, file: File){
    val response=downloadApiService.fetchUrl(url).execute()
    if(response.isSuccessful){
        val body=response.body()!!
        val contentLength=body.contentLength()
        body.use { FileOutputStream(file).use {outPutStream->
            val inputStream=body.byteStream()
            val buffer=ByteArray(8*1024)
            var len=inputStream.read(buffer)
            var total=0L
            var lastLen=0
            while(len>=0){
                outPutStream.write(buffer,0,len)
                total+=len
                len=inputStream.read(buffer)
                val curPropress=(total*100/contentLength).toInt()
                // Emits only when the whole percent rises. For example, with contentLength 100000
                // and total 8192, the percent is 8192*100/100000 = 8, so InProgress(8) is sent and
                // lastLen becomes 8.
                if(curPropress-lastLen>0){
                    emit(DownloadState.InProgress(curPropress))
                    lastLen=curPropress
                }
            }
        } }
        emit(DownloadState.Success(file))
    }else{
        emit(DownloadState.Error(IOException(response.toString())))
    }
}
