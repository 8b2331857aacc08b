/*
 * Declares the app's calls to the support_mobile_application endpoints as suspend functions, and
 * Retrofit builds their implementation from the annotations. Each parameter becomes a URL query
 * parameter on the @GET calls or a form-encoded body field on the @FormUrlEncoded @POST calls, and
 * the reply is converted into the declared response type. Most calls send the same token, username
 * and auth_token values, so the caller must hold all three first. The OTP and login calls,
 * getWelcomeBanner, reLogin and two ticket calls send no auth_token. Every call must run inside a
 * coroutine, and the ticket calls hand back the raw ResponseBody rather than a parsed model.
 */
package com.classic.np.app.api

import com.classic.np.app.model.Refer.referDetails.ReferDetailsResponse
import com.classic.np.app.model.Refer.referExistingUser.ReferExistingUserResponse
import com.classic.np.app.model.Refer.referNewUser.ReferNewUserResponse
import com.classic.np.app.model.Refer.sendReferal.SendRefereralResponse
import com.classic.np.app.model.WelcomeBannerResponse
import com.classic.np.app.model.aboutUs.AboutUsResponse
import com.classic.np.app.model.branchDetails.BranchDetailsResponse
import com.classic.np.app.model.caroTv.CaroTvResponse
import com.classic.np.app.model.caroTv.categoryWiseChannel.CategoryWiseChannelResponse
import com.classic.np.app.model.contactDetails.ContactDetailsResponse
import com.classic.np.app.model.home.banner.HomeBannerResponse
import com.classic.np.app.model.home.info.HomeInfoResponse
import com.classic.np.app.model.home.sapati.extendUser.ExtendUserResponse
import com.classic.np.app.model.home.sapati.submitUserExtend.SubmitUserExtendResponse
import com.classic.np.app.model.login.Re_Login
import com.classic.np.app.model.login.UserLoginByOtp
import com.classic.np.app.model.login.checkOTP
import com.classic.np.app.model.logout.LogoutResponse
import com.classic.np.app.model.notification.NotificationTokenResponse
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.model.payment.connectIps.ConnectIpsResponse
import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayCheckTransactionsResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.model.paymentHistory.PaymentHistoryResponse
import com.classic.np.app.model.router.connectedDevices.ConnectionDeviceResponse
import com.classic.np.app.model.router.deviceFiltering.DeviceFilteringResponse
import com.classic.np.app.model.router.deviceFiltering.addMacAddress.AddMacAddressResponse
import com.classic.np.app.model.router.deviceFiltering.macToggle.MacToggleResponse
import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.model.router.deviceSetting.DeviceStatusResponse
import com.classic.np.app.model.router.lanSetting.LanSettingResponse
import com.classic.np.app.model.router.routerRestart.RouterRestartResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.model.router.wifiSetting.wifiDetails.WifiDetailsResponse
import com.classic.np.app.model.tv.tvDetails.TvDetailsResponse
import com.classic.np.app.model.tv.tvPaymentDetails.TvPaymentDetailResponse
import com.classic.np.app.model.usage.UsageResponse
import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for communicating with API service.
 *
 */

interface ApiService {

    //------------------------------------------------------API FOR APP-----------------------------------------------------------------------
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getOtpMszForLogin")
    suspend fun checkOTP(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("mobileNo") mobileNo: String,
        @Field("device") device: String,
        @Field("versionCode") versionCode: String,
        @Field("buildVersion") buildVersion: String,
    ): checkOTP

    /**
     * Shares the checkOTP response type with the first OTP call but posts only token, username and
     * mobileNo, without the device and build fields. Callers therefore read both replies through
     * the same model.
     */
    @FormUrlEncoded
    @POST("support_mobile_application/getOtpMsz")
    suspend fun getLoginUserExist(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("mobileNo") mobileNo: String,
    ): checkOTP

    /**
     * Every parameter is a String and fields are matched by position, so a caller passing otp and
     * mobileNo in the wrong order compiles but sends the values under swapped field names. Named
     * arguments avoid this.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/userLoginByOtp")
    suspend fun userLoginByOtp(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("otp") otp: String,
        @Field("mobileNo") mobileNo: String,
        @Field("device") device: String,
        @Field("versionCode") versionCode: String,
        @Field("buildVersion") buildVersion: String,
    ): UserLoginByOtp


    /**
     * Logout is a GET, so the three credential values travel in the URL query string rather than
     * in a body. The no-cache request header makes any HTTP cache revalidate instead of answering
     * from a stored reply.
     */
    @Headers("Cache-Control: no-cache")
    @GET("support_mobile_application/logout")
    suspend fun userLogout(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): LogoutResponse

    /**
     * Besides the credential trio it posts eight device and build fields. All are non-null
     * Strings, so the caller has to supply a value for every one before the home info can be
     * requested.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getHomeInfo")
    suspend fun getHomeInfo(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("device") device: String,
        @Field("versionCode") versionCode: String,
        @Field("buildVersion") buildVersion: String,
        @Field("deviceUniqueID") deviceUniqueID: String,
        @Field("deviceModelName") deviceModelName: String,
        @Field("deviceManufacture") deviceManufacture: String,
        @Field("deviceVersionRelease") deviceVersionRelease: String,
        @Field("userDeviceName") userDeviceName: String,

        ): HomeInfoResponse

    /**
     * Plain GET with the credential trio as query parameters. The reply is decoded into
     * UserDetailsResponse, whose fields updatedUserDetails later posts back as form fields.
     */
    @GET("support_mobile_application/getUserDetails")
    @Headers("Cache-Control: no-cache")
    suspend fun getUserDetails(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): UserDetailsResponse

    /**
     * Same three query parameters as getUserDetails. Only the endpoint and the
     * BranchDetailsResponse target type differ.
     */
    @GET("support_mobile_application/getBranchDetails")
    @Headers("Cache-Control: no-cache")
    suspend fun getBranchDetails(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): BranchDetailsResponse

    /**
     * Same credential trio as a GET query. The reply is read into ContactDetailsResponse.
     */
    @GET("support_mobile_application/getContactDetails")
    @Headers("Cache-Control: no-cache")
    suspend fun getContactDetails(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): ContactDetailsResponse

    /**
     * Posts only the credential trio. updatedUserDetails is the call in this interface that takes
     * a verification_code field, so its value has to be obtained before that update is sent.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/sendVerificationCode")
    suspend fun getVerificationCode(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): VerificationCodeResponse

    /**
     * All six profile fields plus verification_code go out in one form with no optional fields, so
     * an edit to a single value still resends the others. Parameter names differ from wire names,
     * for example mobilePhone is sent as mobilephone and verificationCode as verification_code.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/updateUserDetails")
    suspend fun updatedUserDetails(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("verification_code") verificationCode: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("mobilephone") mobilePhone: String,
        @Field("homephone") homePhone: String,
        @Field("workphone") workPhone: String,
        @Field("email") email: String,
    ): UserDetailUpdateResponse

    /**
     * GET with the credential trio as query values. The reply is decoded into
     * PaymentHistoryResponse.
     */
    @GET("support_mobile_application/getPaymentHistory")
    @Headers("Cache-Control: no-cache")
    suspend fun getPaymentHistory(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): PaymentHistoryResponse

    /**
     * GET to the getReferal endpoint with token, username and auth_token query values. The reply
     * is decoded into ReferDetailsResponse.
     */
    @GET("support_mobile_application/getReferal")
    @Headers("Cache-Control: no-cache")
    suspend fun getReferDetails(
        @Query("token") token: String,
        @Query("username") authToken: String,
        @Query("auth_token") username: String,
    ): ReferDetailsResponse

    /**
     * Same credential-only GET shape as the other detail calls. The reply is read into
     * AboutUsResponse.
     */
    @GET("support_mobile_application/getAboutUs")
    @Headers("Cache-Control: no-cache")
    suspend fun getAboutUs(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
    ): AboutUsResponse

    /**
     * The query string is built in declared order, so here auth_token comes before username,
     * unlike most calls. A server that reads parameters by name is unaffected by the order.
     */
    @GET("support_mobile_application/getTvChannels")
    @Headers("Cache-Control: no-cache")
    suspend fun getChannelDetail(
        @Query("token") token: String,
        @Query("auth_token") authToken: String,
        @Query("username") userName: String,
    ): CaroTvResponse

    /**
     * Adds category_id to the getChannelDetail parameters. It is typed String, so a numeric id
     * must be converted by the caller first, for example 5 becomes "5".
     */
    @GET("support_mobile_application/getTvChannelsCategorically")
    @Headers("Cache-Control: no-cache")
    suspend fun getCategoryWiseChannelDetail(
        @Query("token") token: String,
        @Query("auth_token") authToken: String,
        @Query("username") userName: String,
        @Query("category_id") categoryId: String,
    ): CategoryWiseChannelResponse

    /**
     * Posts the device's notification_token together with the device field and the credential
     * trio. Nothing is fetched here beyond the NotificationTokenResponse reply.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/pushNotificationToken")
    suspend fun getNotificationToken(
        @Field("token") token: String,
        @Field("auth_token") authToken: String,
        @Field("username") userName: String,
        @Field("device") device: String,
        @Field("notification_token") notificationToken: String,
    ): NotificationTokenResponse

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/mainBanner")
    suspend fun getWelcomeBanner(
        @Field("token") token: String,
    ): WelcomeBannerResponse

    /**
     * Form POST with the credential trio plus device. The reply is decoded into
     * HomeBannerResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getHomeBanner")
    suspend fun getHomeBanner(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("device") device: String,
    ): HomeBannerResponse




    //------------------------------------------------------API FOR INTERNET_BANKING-----------------------------------------------------------------------


    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getPaymentConfirmationDetails")
    suspend fun getPaymentConfirmationDetails(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("package") packageName: String,
        @Field("month") month: String,
        @Field("auth_token") auth_token: String,
        @Field("amount") amount: String,
        @Field("discount") discount: String,
        @Field("platform") platform: String,
        @Field("environment") environment: String,
        @Field("offerType") offerType: String,
    )
    : PaymentConfirmationResponse

    @GET("support_mobile_application/getPaymentDetails_new")
    @Headers("Cache-Control: no-cache")
    suspend fun getPaymentService(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("package") packages: String,
        @Query("auth_token") authToken: String,
    ): PaymentResponse


    /**
     * amount is a String, so its format (for example "1500" versus "1500.00") is set by the caller
     * and sent unchanged. productId, paymentType and offerType also pass through as plain text.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/nabil_init")
    suspend fun nabilPayment(
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("auth_token") auth_token: String,
        @Field("productId") productId: String,
        @Field("amount") amount: String,
        @Field("paymentType") paymentType: String,
        @Field("offerType") offerType: String,
    ): NabilResponse

    /**
     * Posts the same seven fields in the same order as nabilPayment and nepalPayPayment. Only the
     * endpoint and the response type differ, so all three can be filled from the same caller
     * values.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/fonePayMerchantRequest")
    suspend fun fonePayPayment(
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("auth_token") autToken: String,
        @Field("productId") productId: String,
        @Field("amount") amount: String,
        @Field("paymentType") paymentType: String,
        @Field("offerType") offerType: String,
    ): FonePayResponse

    /**
     * Same form as the other gateway calls. checkNepalPayTransactions is the companion call that
     * takes a nepal_pay_id field.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/nepalPayMerchantRequest")
    suspend fun nepalPayPayment(
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("auth_token") autToken: String,
        @Field("productId") productId: String,
        @Field("amount") amount: String,
        @Field("paymentType") paymentType: String,
        @Field("offerType") offerType: String,
    ): NepalPayResponse

    /**
     * Unlike the other gateway calls it also posts txnid, placed between amount and paymentType.
     * The transaction id has to be known by the caller before this call is made.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/saveConnectIpsDetails")
    suspend fun connectIPSPayment(
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("auth_token") autToken: String,
        @Field("productId") productId: String,
        @Field("amount") amount: String,
        @Field("txnid") txnId: String,
        @Field("paymentType") paymentType: String,
        @Field("offerType") offerType: String,
    ): ConnectIpsResponse


    /**
     * nepal_pay_id is the first parameter, ahead of token, unlike every other call here.
     * Positional callers must put it first or the id is sent as the token.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/checkNepalPayTransactions")
    suspend fun checkNepalPayTransactions(
        @Field("nepal_pay_id") nepalPayId: String,
        @Field("token") token: String,
        @Field("auth_token") autToken: String,
        @Field("username") username: String,
    ): NepalPayCheckTransactionsResponse

    /**
     * Form POST with only the credential trio. The reply is read into TvPaymentDetailResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getTVPaymentDetails")
    suspend fun getTvPaymentDetails(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): TvPaymentDetailResponse

    /**
     * Same three fields as getTvPaymentDetails but a different endpoint. The reply is read into
     * TvDetailsResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getClassicTVDetails")
    suspend fun getTvDetails(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): TvDetailsResponse




    /**
     * selected_date is a free-form String, so its format is whatever the caller builds. Retrofit
     * only URL-encodes the value and does no date formatting.
     */
    @GET("support_mobile_application/getUserUsage")
    @Headers("Cache-Control: no-cache")
    suspend fun getUsage(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("selected_date") selectedDate: String,
        @Query("auth_token") authToken: String,
    ): UsageResponse

    /**
     * Posts just token and username, with no auth_token. The reply is decoded into Re_Login.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/reLogin")
    suspend fun reLogin(
        @Field("token") token: String,
        @Field("username") userName: String,
    ): Re_Login

    /**
     * Returns ResponseBody, so no converter runs and the caller gets the raw reply, which it must
     * read or close to release the connection. The path keeps its trailing slash when resolved
     * against the base URL. Only username and the ticket fields are sent, with no token or
     * auth_token.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/newTicketRequest/")
    suspend fun getNewTicketRequest(
        @Field("username") username: String,
        @Field("subject") subject: String,
        @Field("message") message: String,
        @Field("ticket_problem_type_id") ticketProblemTypeId: String,
        @Field("ticket_problem_id") ticketProblemId: String,
    ): ResponseBody


    /**
     * Takes a single username field. Like getNewTicketRequest it returns an unparsed ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getGeneratedTickets")
    suspend fun getGeneratedTickets(@Field("username") userName: String): ResponseBody

    /**
     * Sends the credential under the wire name authToken rather than auth_token, together with an
     * action field whose value the caller chooses. The reply is again a raw ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getTicketCategories/")
    suspend fun getOpenTicketCategories(
        @Field("authToken") authToken: String,
        @Field("action") action: String,
    ): ResponseBody


    //------------------------------------------------------API FOR SAPATI-----------------------------------------------------------------------

    @GET("support_mobile_application/getExtendDetails")
    @Headers("Cache-Control: no-cache")
    suspend fun getExtendDetails(
        @Query("token") token: String,
        @Query("username") userName: String,
        @Query("auth_token") authToken: String,
        @Query("random_no") randomNumber: Int,
    ): ExtendUserResponse

    /**
     * random_no is an Int, which Retrofit writes as its decimal text. For example, 42 appears as
     * random_no=42 in the query.
     */
    @GET("support_mobile_application/getReferInformations")
    @Headers("Cache-Control: no-cache")
    suspend fun getReferExistingInformation(
        @Query("token") token: String,
        @Query("auth_token") username: String,
        @Query("username") authToken: String,
        @Query("random_no") randomNumber: Int,
    ): ReferExistingUserResponse

    /**
     * Posts refered_by and no username field, along with referType and the referred person's name,
     * address, contact and email.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/setReferal")
    suspend fun sendReferals(
        @Field("token") token: String,
        @Field("auth_token") authToken: String,
        @Field("refered_by") referedBy: String,
        @Field("referType") referType: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("contact") contact: String,
        @Field("email") email: String,
    ): SendRefereralResponse

    /**
     * Posts bank_id, branch_id, account_name and account_no with the credential trio. random_no is
     * an Int sent as text, and the reply is decoded into ReferNewUserResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/saveCustomerBankInformation")
    suspend fun sendBankUserInfo(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("bank_id") bankId: String,
        @Field("branch_id") branchId: String,
        @Field("account_name") accountName: String,
        @Field("account_no") accountNo: String,
        @Field("random_no") randomNo: Int,
    ): ReferNewUserResponse

    /**
     * Sends only the credential trio and no details of the extension itself. The reply is read
     * into SubmitUserExtendResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/submitUserExtend")
    suspend fun submitUserExtend(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): SubmitUserExtendResponse


    //------------------------------------------------------API FOR ROUTER SETTING---------------------------------------------------------------------------

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getWiFiDetails")
    suspend fun getWifiDetails(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("mode") mode: String,
        @Field("bands_frequency") bandsFrequency: String,
    ): WifiDetailsResponse

    /**
     * Adds an osVersion field to the credential trio. The reply is decoded into
     * ConnectionDeviceResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getOnlineDevices")
    suspend fun getConnectedDevice(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("osVersion") osVersion: String,
    ): ConnectionDeviceResponse

    /**
     * bands_frequency is sent with every Wi-Fi read and change here, so the caller passes the same
     * band value to the read and the update calls.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/changeSSIDAcs")
    suspend fun updateSSIDName(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("ssid_name") ssidName: String,
        @Field("bands_frequency") bandsFrequency: String,
    ): UpdateSSIDNameResponse

    /**
     * The new password goes out under the wire name pw_name. As a POST form field it travels in
     * the request body, not the URL.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/changePasswordAcs")
    suspend fun updateSSIDPassword(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("pw_name") ssidPassword: String,
        @Field("bands_frequency") bandsFrequency: String,
    ): UpdateSSIDPasswordResponse

    /**
     * status is a Boolean, which Retrofit converts to the text true or false in the form.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/changeSsidAdvertisement")
    suspend fun updateSSIDStatus(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("status") status: Boolean,
        @Field("bands_frequency") bandsFrequency: String,
    ): UpdateWifiStatusResponse

    /**
     * Posts to the same getWiFiDetails endpoint as getWifiDetails but omits bands_frequency. The
     * two calls differ only in that field and in the type the reply is read into, here
     * LanSettingResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getWiFiDetails")
    suspend fun getWifiDetailsWithLan(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("mode") mode: String,
    ): LanSettingResponse

    /**
     * Form POST with only the credential trio. The reply is decoded into DeviceFilteringResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getWhiteListMacAddress")
    suspend fun getDeviceFiltering(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): DeviceFilteringResponse

    /**
     * The mac parameter is sent under the field name macAddress, and filterType goes out as plain
     * text alongside it.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/addMacToWhiteList")
    suspend fun addMacAddress(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("macAddress") mac: String,
        @Field("filterType") filterType: String,
    ): AddMacAddressResponse

    /**
     * Sends both macAddress and macIndex as Strings. An index held as a number must be converted
     * by the caller, for example 0 becomes "0".
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/removeMacFromWhiteFiltering")
    suspend fun removeMacAddress(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("macAddress") mac: String,
        @Field("macIndex") macIndex: String,
    ): RemoveMacAddressResponse

    /**
     * toggle_status is a Boolean, so the form carries toggle_status=true or toggle_status=false.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/macFilterToggler")
    suspend fun getMacFilterToggle(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("toggle_status") toggleStatus: Boolean,
    ): MacToggleResponse

    /**
     * Posts the credential trio plus a version field to the kick_user_from_nas endpoint. The reply
     * is decoded into RouterRestartResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/kick_user_from_nas")
    suspend fun getRouterRestart(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
        @Field("version") version: String,
    ): RouterRestartResponse

    /**
     * Form POST with only the credential trio. The reply is decoded into DeviceStatusResponse.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("support_mobile_application/getDeviceStatusDetails")
    suspend fun getRouterStatusDetail(
        @Field("token") token: String,
        @Field("username") userName: String,
        @Field("auth_token") authToken: String,
    ): DeviceStatusResponse


}
