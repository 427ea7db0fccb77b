/*
 * Uploads dispositions stored in the local Room database to the server, one at a time, each with
 * its image. doWork loads the pending rows and passes each to callApi, which hands it on to
 * callNewAPi. callNewAPi builds a multipart request and executes it synchronously. On success it
 * marks the row in the database using the roomId from the response. An HTTP error or IOException
 * sets the shared uploadFailed flag, so the whole job asks WorkManager for a retry. An empty or
 * null pending list makes the job fail, not succeed.
 */
package com.fenvolix.collections.workmanager

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.activity.room_disposition.DispositionDao
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.response.AddDispositionNewResponse
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

public class UpdateDispositionNewWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private var context: Context? = null
    private var db: CollectionDb? = null
    /**
     * Shared by every row in one run: callNewAPi sets it and doWork reads it once after the loop,
     * so a single failed row makes the whole batch retry.
     */
    private var uploadFailed = false

    init {
        this.context = context
    }

    override fun doWork(): Result {

        // Kept in the db field so that callNewAPi can reuse the same database to mark uploaded
        // rows.
        db = CollectionDb.getDatabase(context!!)
        // Both !! operators throw if the database or its DAO is unavailable, which ends the job
        // with an exception.
        val dispositionDao = db!!.dispositionDao()!!

        val allDisposition: List<Disposition?>? = dispositionDao.getAllDispositionForUpdation()

        // With nothing pending the job reports failure, not success.
        if (allDisposition == null || allDisposition.isEmpty()) {
            return Result.failure()
        }

        // Rows go one after another, and each call blocks until its request completes, so uploads
        // follow list order. A null entry throws at the !!.
        for (i in allDisposition.indices) {
            Log.e(javaClass.simpleName, "ID 46---->" + allDisposition[i]!!.id)
            callApi(allDisposition[i]!!)
        }
        // If any row failed during this run, the job returns retry; otherwise it returns success.
        return if (uploadFailed) Result.retry() else Result.success()
    }

    //API TO UPDATE ROOM DISPOSITION TO SERVER ONE BY ONE
    private fun callApi(d: Disposition) {
        val requestMap: MutableMap<String, String> = HashMap()
        Log.e(javaClass.simpleName, "data updated 82---->" + d.id)

        requestMap["room_id"] = d.id.toString()
        requestMap["user_id"] = d.userId.toString()
        requestMap["disposition"] = d.disposition.toString()
        requestMap["disposition_action"] = "VISIT"
        requestMap["comment"] = d.comment.toString()

        requestMap["comment_author"] = d.commentAuthor.toString()

        if (!TextUtils.isEmpty(d.dispositionTime)) {
            requestMap["disposition_time"] = d.dispositionTime.toString()
        } else {
            requestMap["disposition_time"] = ""
        }
        requestMap["collection_reference_number"] = d.collectionRefreneceNumber.toString()
        requestMap["user_reference_number"] = d.userRefreneceNumber.toString()
        requestMap["subuser_id"] = d.subuderId.toString()
        requestMap["disposition_lat"] = "" + d.dispositionLat
        requestMap["disposition_long"] = "" + d.dispositionLong
        requestMap["disposition_geotag"] = d.dispositionGeoTag.toString()
        requestMap["user_address_id"] = if (TextUtils.isEmpty(d.userAddressId)) "0" else d.userAddressId.toString()

        val imagePath = d.filePath
        // A null filePath throws here, before callNewAPi is reached.
        val imageFile = File(imagePath!!)

        callNewAPi(d)

    }

    private fun callNewAPi(pendingDisposition:Disposition) {

        // Each field becomes a text form part. The !! on a nullable column throws
        // NullPointerException, which is not caught below because only IOException is handled.
        val id: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.id.toString())
        val userId: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.userId!!)
        val disposition: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.disposition!!)
        val dispositionAction: RequestBody = RequestBody.create(MultipartBody.FORM, "VISIT")


        val comment: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.comment!!)
        val commentAuthor: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.commentAuthor!!)
        // A null or empty time is sent as an empty string.
        val dispositionTime: String? = if (!TextUtils.isEmpty(pendingDisposition.dispositionTime)) pendingDisposition.dispositionTime else ""
        val disposition_time: RequestBody = RequestBody.create(MultipartBody.FORM, dispositionTime!!)
        val collectionReferenceNumber: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.collectionRefreneceNumber!!)
        val userRefrenceNumber: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.userRefreneceNumber!!)
        val subuserId: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.subuderId!!)
        val dispositionLat: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.dispositionLat!!)
        val dispositionLong: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.dispositionLong!!)
        val dispositionGeotag: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.dispositionGeoTag!!)
        val distance: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.distance!!.toString())
        // An empty address id is sent as an empty string in this request.
        val userAddressId: RequestBody = RequestBody.create(MultipartBody.FORM, if (!TextUtils.isEmpty(pendingDisposition.userAddressId)) pendingDisposition.userAddressId!! else "")

        val createdDate: RequestBody = RequestBody.create(MultipartBody.FORM, pendingDisposition.createdDate!!)

        val imageFile = File(pendingDisposition.filePath)
        val dispositionImageBody: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)

        var dispositionImagePart: MultipartBody.Part = MultipartBody.Part.createFormData("disposition_image", pendingDisposition.filePath, dispositionImageBody)

        try {
            val call: Call<AddDispositionNewResponse?>? = ApiClient.getClient().addDispositionFos(
                    collectionReferenceNumber,
                    comment,
                    disposition, dispositionAction, disposition_time, subuserId,
                    userRefrenceNumber, dispositionLat, dispositionLong, dispositionGeotag, userAddressId,
                    id,
                    userId,
                    commentAuthor,
                    distance,
                    dispositionImagePart
            )

            // execute blocks the worker thread until the server replies or an IOException is
            // thrown.
            val response: Response<AddDispositionNewResponse?>? = call?.execute()

            if (response!!.isSuccessful()) {
                val body = response.body()
                if (body is AddDispositionNewResponse) {
                    val dispositionDaoData: DispositionDao? = db!!.dispositionDao()
                    // Passes 1 and the roomId from the response body, not pendingDisposition.id,
                    // so the row marked is the one the server names.
                    dispositionDaoData?.updateSingleDipositionById(1, body.data.roomId)
                    Log.e(javaClass.simpleName, "data updated 60---->" + body.data.roomId)
                    if (!TextUtils.isEmpty(body.message)) {
                        Log.e(javaClass.simpleName, "data updated 60---->" + body.message)
                    }
                    Result.success()
                }
            } else {
                // An HTTP error status marks the batch for retry.
                uploadFailed = true
                Result.failure()
            }
        } catch (e: IOException) {
            // Network errors are caught here and also mark the batch for retry; other exception
            // types propagate out of doWork.
            uploadFailed = true
            e.printStackTrace()
        }
    }
}
