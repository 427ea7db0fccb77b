/*
 * Checks the two HTTP clients against a MockWebServer whose root URL is passed in through the
 * collections.base.url system property before each test. The call client sends the token set on
 * HeaderInterceptor, and the gateway client sends the token saved in preferences. Each test queues
 * a canned response, makes the call, then checks both the recorded request (path and Authorization
 * header) and the parsed body. The last test routes failures through NetworkHelperNew to show how
 * a 400 and a 401 reach a delegate.
 */
package com.fenvolix.collections.network

import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CurrentUser
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.disposables.CompositeDisposable
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server with an empty
     * response queue.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // Set after start so that url() includes the bound port. The clients are expected to build
        // their base URL from this property.
        System.setProperty("collections.base.url", server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun callClientSendsTheHeaderTokenAndParsesTheBody() {
        server.enqueue(MockResponse().setBody("""{"success":true,"statistics":{"total_collected":1250.5}}"""))
        ApiClient.HeaderInterceptor.authToken = "Bearer abc"

        val body = ApiClient.getClient().statisticsData.execute().body()!!

        // takeRequest returns the request the server recorded, so the path and header checks test
        // what the client really sent.
        val request = server.takeRequest()
        assertEquals("/api/v1/subusers/statistics", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
        // A delta of 0.0 demands an exact match, which works because 1250.5 is exactly
        // representable as a double.
        assertEquals(1250.5, body.statistics!!.totalCollected!!, 0.0)
    }

    @Test
    fun gatewayClientSendsTheSavedToken() {
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"subuser":{"name":"Ravi","role":22}}}"""))
        // Only the bare token is saved, and the "Bearer " prefix seen in the header is added on
        // the way out.
        PreferencesHelper.setToken("saved")

        val user = APIClientNew.getApiServiceGateway().userDetail().blockingGet()

        val request = server.takeRequest()
        assertEquals("/api/v1/subusers/detail", request.path)
        assertEquals("Bearer saved", request.getHeader("Authorization"))
        assertEquals("Ravi", user.data.subuser.name)
    }

    /**
     * Sends userDetail through NetworkHelperNew and returns whatever onRequestFailed received. It
     * returns the string "none" if that callback never ran during the idle wait; success and error
     * callbacks are ignored.
     */
    private fun request(): Any? {
        var failure: Any? = "none"
        NetworkHelperNew(CompositeDisposable()).requestApi(APIClientNew.getApiServiceGateway().userDetail(),
            object : NetworkHelperNew.RequestDelegate<CurrentUser> {
                override fun onSuccessResponse(data: CurrentUser?) {}
                override fun onErrorResponse(data: CurrentUser?) {}
                override fun onRequestFailed(`object`: Any?) { failure = `object` }
            })
        // The request is asynchronous, so idling with 500 gives it time to reach the delegate
        // before failure is read.
        com.fenvolix.collections.TestSupport.idle(500)
        return failure
    }

    @Test
    fun gatewayErrorsReachTheDelegateAsHttpExceptionAndA401LogsOut() {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"success":false,"response_code":400}"""))
        // A 400 reaches onRequestFailed as an HttpException that carries the status code.
        assertEquals(400, (request() as HttpException).code())

        PreferencesHelper.setToken("expired")
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"success":false,"response_code":401}"""))
        // A 401 never reaches onRequestFailed. Instead LoginActivity is started and the saved
        // token is cleared, as the next lines check.
        assertEquals("none", request())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(PreferencesHelper.getToken().isNullOrEmpty())
    }
}
