package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.utils.getUserDetail
import com.talmerel.pushnotifications.utils.setUserDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewRootImpl

/**
 * The job board from Home's menu against the backend stand-in: one test per job.
 */
@RunWith(RobolectricTestRunner::class)
class OpportunitiesFlowTest {
    private val flow = AppFlow()
    private val store get() = flow.backend.store()

    @Before
    fun forgetTheUserInfo() = setUserDetail(null)

    @After
    fun close() = flow.close()

    // ---- the jobs ----

    @Test
    fun opportunitiesHomeListsCategoriesSearchesThemAndShowsRoleAndAlertState() {
        val community = opportunities()
        assertEquals(11, rows(community, R.id.rv_category))
        assertEquals(View.VISIBLE, community.findViewById<View>(R.id.iv_fab).visibility)
        assertEquals(View.GONE, community.findViewById<View>(R.id.cv_opportunity_role_change).visibility)
        assertEquals(false, community.findViewById<SwitchCompat>(R.id.sm_job_alert).isChecked)
        search(community, R.id.menu_opportunities_list_search1, "sales")
        assertEquals(1, rows(community, R.id.rv_category))
    }

    @Test
    fun jobListSearchesFiltersByLocationAndTypeAndSavesTheFilterAsAnAlert() {
        val listing = allJobs(opportunities())
        assertEquals(listOf("Accountant", "Web Developer", "Sales Executive"), jobTitles(listing, R.id.rv_opportunities))
        search(listing, R.id.menu_opportunities_list_search_all, "sales")
        flow.waitUntil { jobTitles(listing, R.id.rv_opportunities) == listOf("Sales Executive") }
        shadowOf(listing).clickMenuItem(R.id.menu_opportunities_list)
        flow.idle()
        val sheet = (listing.supportFragmentManager.findFragmentByTag("oppotunitiesfilterview") as OpportunitiesFilterBottomsheet).requireView()
        sheet.findViewById<View>(R.id.sp_location).performClick()
        pick(listing, "Pakistan")
        sheet.findViewById<View>(R.id.sp_type_of_opportunity).performClick()
        choose("Full-time")
        sheet.findViewById<View>(R.id.btn_check_in).performClick()
        flow.waitUntil { jobTitles(listing, R.id.rv_opportunities) == listOf("Accountant") }
        listing.findViewById<View>(R.id.btn_notify_me).performClick()
        flow.waitUntil { store.getAsJsonArray("jobAlerts").size() == 1 }
        val alert = store.getAsJsonArray("jobAlerts")[0].asJsonObject
        assertEquals(flow.itsId, alert["its_id"].asString)
        assertEquals("PK", alert["country_code"].asString)
        assertEquals("full-time", alert["working_hours"].asString)
        assertEquals("0", alert["job_category_id"].asString)
        flow.waitUntil { flow.texts(listing).contains("You will be notified of new opportunities") }
    }

    @Test
    fun applyingThroughTheQuestionnaireSubmitsTheApplicationWhichShowsInMyOpportunities() {
        val community = opportunities()
        val questionnaire = questionnaireFor(community, "Accountant")
        fillQuestionnaire(questionnaire, expectedSalary = "80000")
        click(questionnaire, R.id.btn_submit_answer)
        val submitted = flow.next<OpportunitiesSubmitActivity>(questionnaire)
        click(submitted, R.id.btn_check_in)
        assertTrue(submitted.isFinishing)
        returnResult(questionnaire, submitted)
        assertTrue(questionnaire.isFinishing)
        val application = store.getAsJsonArray("jobApplications").last().asJsonObject
        assertEquals("101", application["job_id"].asString)
        assertEquals(flow.itsId, application["extra_field"].asString)
        assertEquals("Finance", department(application["application_meta"].asJsonObject["industry"].asString))
        assertEquals("2", application["application_meta"].asJsonObject["education_qualification"].asString)
        assertEquals("3", application["application_meta"].asJsonObject["experience_year"].asString)
        assertEquals(1200, application["resume_size"].asInt)
        shadowOf(community).clickMenuItem(R.id.menu_opportunities)
        val mine = flow.next<MyOpportunitiesActivity>(community)
        flow.waitUntil { jobTitles(mine, R.id.rv_my_opportunities) == listOf("Accountant") }
    }

    @Test
    fun postedByMePausesResumesRepostsTheSameJobAndOpensItsApplicants() {
        val posted = postedByMe(opportunities())
        flow.waitUntil { jobTitles(posted, R.id.rv_opportunities_post_by_me) == listOf("Sales Executive") }
        click(row(posted, R.id.rv_opportunities_post_by_me, 0), R.id.tv_opportunities_pause)
        flow.waitUntil { job(103)["status"].asString == "0" }
        assertEquals("Paused", text(row(posted, R.id.rv_opportunities_post_by_me, 0), R.id.tv_status))
        click(row(posted, R.id.rv_opportunities_post_by_me, 0), R.id.tv_opportunities_resume)
        flow.waitUntil { job(103)["status"].asString == "1" }

        row(posted, R.id.rv_opportunities_post_by_me, 0).performClick()
        val page = flow.next<com.talmerel.pushnotifications.webview.WebViewActivity>(posted)
        val url = shadowOf(page.findViewById<android.webkit.WebView>(R.id.wv_selfscan_history)).lastLoadedUrl
        assertEquals("${flow.backend.baseUrl()}/opportunity.jobsboard.example/public_job_view/enc103", url)
        assertTrue(java.net.URL(url).readText().contains("Second Member"))

        click(row(posted, R.id.rv_opportunities_post_by_me, 0), R.id.tv_opportunities_repost)
        val request = shadowOf(posted).nextStartedActivityForResult
        val repost = flow.start<CreateOpportunitiesActivity>(request.intent)
        flow.waitUntil { repost.binding.layoutOpportunities.cgCategories.childCount == 1 && repost.binding.layoutOpportunities.etSubIndustry.text.isNotEmpty() }
        repost.binding.layoutOpportunities.etOpportunityTitle.setText("Senior Sales Executive")
        click(repost, R.id.btn_check_in)
        flow.waitUntil { repost.isFinishing }
        assertEquals(3, store.getAsJsonArray("jobs").size())
        assertEquals("Senior Sales Executive", job(103)["title"].asString)
        assertEquals("3", job(103)["status"].asString)
        assertEquals("Dubai", job(103)["job_locations"].asJsonArray[0].asJsonObject["city"].asString)
    }

    @Test
    fun createdJobIsStoredWithThePickedValuesAndShowsInPostedByMe() {
        val community = opportunities()
        community.findViewById<View>(R.id.iv_fab).performClick()
        val create = flow.next<CreateOpportunitiesActivity>(community)
        flow.waitUntil { ready(create) }
        with(create.binding) {
            layoutOpportunities.etOpportunityTitle.setText("Android Developer")
            layoutOpportunities.etDescription.setText("Build the member app.")
            layoutOpportunities.spLocation.performClick()
            pick(create, "Pakistan")
            flow.waitUntil { layoutOpportunities.etPreferredLocation.isEnabled && layoutOpportunities.pbCityLoader.visibility == View.GONE }
            focusWindow(create)
            layoutOpportunities.etPreferredLocation.requestFocus()
            typeAndTapSuggestion(layoutOpportunities.etPreferredLocation, "Kar", 0)
            assertEquals(1, layoutOpportunities.cgCategories.childCount)
            layoutOpportunities.spFunctionalArea.performClick()
            pick(create, "Software")
            flow.waitUntil { flow.idle(); layoutOpportunities.etSubIndustry.performClick(); pickerOpened(create) }
            pick(create, "Mobile apps")
            layoutOpportunities.tvCategory.performClick()
            pick(create, "Information Technology")
            layoutOpportunities.spTypeOfOpportunity.performClick()
            choose("Full-time")
            layoutOpportunities.spWorkFromHomeOption.performClick()
            choose("Yes")
            layoutOpportunities.etNumberOfVacancies.setText("2")
            layoutOffer.spAddAmountMin.performClick()
            pick(create, "USD")
            layoutOffer.etAddAmountMin.setText("1000")
            layoutOffer.etAddAmountMax.setText("2000")
            layoutLookingForOpportunityCreate.etLookingForKeyskills.setText("Kotlin")
            layoutLookingForOpportunityCreate.spGenderPreference.performClick()
            choose("Any")
            layoutLookingForOpportunityCreate.spAgeMin.performClick()
            choose("22 years")
            layoutLookingForOpportunityCreate.spAgeMax.performClick()
            choose("40 years")
            layoutLookingForOpportunityCreate.etEducationQualification.performClick()
            choose("Bachelor's degree")
            layoutCompany.etOrganisation.setText("Sample Soft")
            layoutCompany.etAboutTheOrganisation.setText("Makes apps.")
        }
        click(create, R.id.btn_check_in)
        val posted = flow.next<OpportunitiesPostByMeActivity>(create)
        val job = job(104)
        assertEquals("Android Developer", job["title"].asString)
        assertEquals("USD", job["salary_currency"].asString)
        assertEquals("Karachi", job["job_locations"].asJsonArray[0].asJsonObject["city"].asString)
        assertEquals("PK", job["job_locations"].asJsonArray[0].asJsonObject["country_code"].asString)
        assertEquals("Software", job["functional_area"].asJsonObject["name"].asString)
        assertEquals("202", job["sub_industry_id"].asString)
        assertEquals("Information Technology", job["job_category"].asJsonObject["name"].asString)
        assertEquals(flow.itsId, job["user_name"].asString)
        flow.waitUntil { jobTitles(posted, R.id.rv_opportunities_post_by_me) == listOf("Sales Executive", "Android Developer") }
    }

    @Test
    fun switchingTheJobAlertOnSavesTheAlertProfileWithItsCategoriesAndResume() {
        val community = opportunities()
        tap(community.findViewById(R.id.sm_job_alert))
        val alert = flow.start<OpportunityAlertActivity>(shadowOf(community).nextStartedActivityForResult.intent)
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        flow.waitUntil {
            click(alert, R.id.tv_category)
            request = shadowOf(alert).nextStartedActivityForResult
            (request!!.intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<*>).isNotEmpty()
        }
        val select = flow.start<SelectCategoryOpportunityAlert>(request!!.intent)
        checkCategory(select, 0)
        checkCategory(select, 2)
        shadowOf(select).clickMenuItem(R.id.menu_category)
        returnResult(alert, select, request!!.intent)
        assertEquals("Accounting,Sales", text(alert, R.id.tv_category))
        click(alert, R.id.et_attach_cv)
        pickFile(alert, "cv.pdf", 1500)
        assertEquals("cv.pdf", text(alert, R.id.et_attach_cv))
        click(alert, R.id.btn_submit_answer)
        flow.waitUntil { alert.isFinishing }
        val profile = store.getAsJsonObject("jobProfiles").getAsJsonObject(flow.itsId)
        assertEquals(listOf(1, 3), profile["categories"].asJsonArray.map { it.asJsonObject["category_id"].asInt })
        assertEquals(1500, profile["cv_size"].asInt)
        assertEquals(1, profile["is_active"].asInt)
        returnResult(community, alert)
        assertTrue(community.findViewById<SwitchCompat>(R.id.sm_job_alert).isChecked)
        val again = flow.start<MyCommunityActivity>(Intent(community, MyCommunityActivity::class.java))
        flow.waitUntil { text(again, R.id.job_title) == "Accounting\n+ 1 more" }
        assertTrue(again.findViewById<SwitchCompat>(R.id.sm_job_alert).isChecked)
    }

    @Test
    fun becomingAJobPosterStoresTheFirmsRequestAndShowsItInProgress() {
        store.getAsJsonObject("jobRoles").remove(flow.itsId)
        val community = opportunities()
        flow.waitUntil { community.findViewById<View>(R.id.cv_opportunity_role_change).visibility == View.VISIBLE }
        assertEquals(View.GONE, community.findViewById<View>(R.id.iv_fab).visibility)
        community.findViewById<View>(R.id.tv_apply_job_poster).performClick()
        flow.idle()
        val sheet = community.supportFragmentManager.findFragmentByTag("opportunityBottomSheetJobRoleChange") as OpportunityPosterRoleBottomsheet
        sheet.requireView().findViewById<View>(R.id.btn_apply_as_provider).performClick()
        val form = flow.start<EmployerFormActivity>(shadowOf(community).nextStartedActivityForResult.intent)
        flow.waitUntil { flow.idle(); byHint(form, "Firm type").performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        choose("Partnership")
        byHint(form, "Mobile number").setText("+10000000001")
        byHint(form, "Name of firm").setText("Sample Traders")
        byHint(form, "Nature (industry) of the business").performClick()
        choose("Retail")
        byHint(form, "Firm address").setText("1 Market Road")
        byHint(form, "Zipcode").setText("74000")
        byHint(form, "Country").performClick()
        choose("Pakistan")
        click(form, R.id.view_attach_document)
        pickFile(form, "licence.pdf", 800)
        click(form, R.id.view_attach_document)
        pickFile(form, "tax.pdf", 900)
        byText(form, "Submit").performClick()
        flow.waitUntil { form.isFinishing }
        val request = store.getAsJsonArray("jobPosterRequests")[0].asJsonObject
        assertEquals(flow.itsId, request["its_id"].asString)
        assertEquals("Sample Traders", request["name_of_firm"].asString)
        assertEquals("2", request["firm_type"].asString)
        assertEquals("1", request["industry"].asString)
        assertEquals("Pakistan", request["country"].asString)
        assertEquals(listOf("licence.pdf", "tax.pdf"), request["kyc_document"].asJsonArray.map { it.asString })
        returnResult(community, form)
        assertEquals(View.VISIBLE, community.findViewById<View>(R.id.tv_app_in_progress).visibility)
        val again = flow.start<MyCommunityActivity>(Intent(community, MyCommunityActivity::class.java))
        flow.waitUntil { again.findViewById<View>(R.id.tv_app_in_progress).visibility == View.VISIBLE }
    }

    // ---- the user's part ----

    /** Home → menu "Opportunities"; returns the opportunities home once its lists have loaded. */
    private fun opportunities(): MyCommunityActivity {
        val home = flow.signedInHome()
        home.binding.rootView.openDrawer(GravityCompat.START)
        val menu = home.binding.viewHomeMenu.rvMain
        flow.waitUntil { menu.findViewHolderForAdapterPosition(2) != null }
        menu.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ll_menu).performClick()
        val community = flow.next<MyCommunityActivity>(home)
        flow.waitUntil { rows(community, R.id.rv_category) > 0 && getUserDetail() != null }
        return community
    }

    /** "All categories" → the job list with every job. */
    private fun allJobs(community: MyCommunityActivity): OpportunitiesListingActivity {
        community.findViewById<View>(R.id.tv_all_category).performClick()
        val listing = flow.next<OpportunitiesListingActivity>(community)
        flow.waitUntil { rows(listing, R.id.rv_opportunities) > 0 }
        return listing
    }

    /** Job list → the job's detail → "apply"; returns the questionnaire. */
    private fun questionnaireFor(community: MyCommunityActivity, title: String): OpportunitiesQuestionnairesActivity {
        val listing = allJobs(community)
        val position = jobTitles(listing, R.id.rv_opportunities).indexOf(title)
        row(listing, R.id.rv_opportunities, position).performClick()
        val detail = flow.next<OpportunitiesDetailActivity>(listing)
        flow.waitUntil { detail.title == title }
        click(detail, R.id.btn_check_in)
        val questionnaire = flow.start<OpportunitiesQuestionnairesActivity>(shadowOf(detail).nextStartedActivityForResult.intent)
        flow.waitUntil { flow.idle(); click(questionnaire, R.id.et_education_qualification); ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        return questionnaire
    }

    private fun fillQuestionnaire(questionnaire: Activity, expectedSalary: String) {
        edit(questionnaire, R.id.et_current_company, "Sample Traders")
        edit(questionnaire, R.id.et_current_location, "Karachi")
        edit(questionnaire, R.id.et_current_or_last_annual_salary, "60000")
        edit(questionnaire, R.id.et_expected_annual_salary, expectedSalary)
        click(questionnaire, R.id.et_education_qualification)
        choose("Bachelor's degree")
        flow.waitUntil { click(questionnaire, R.id.sp_functional_area); pickerOpened(questionnaire) }
        pick(questionnaire, "Finance")
        questionnaire.findViewById<Spinner>(R.id.sp_experience_year).setSelection(3)
        edit(questionnaire, R.id.et_reason_for_applying, "I keep books.")
        click(questionnaire, R.id.et_attach_cv)
        pickFile(questionnaire, "resume.pdf", 1200)
    }

    private fun postedByMe(community: MyCommunityActivity): OpportunitiesPostByMeActivity {
        shadowOf(community).clickMenuItem(R.id.menu_opportunities)
        val mine = flow.next<MyOpportunitiesActivity>(community)
        click(mine, R.id.ll_opportunities_postby_me)
        return flow.next(mine)
    }

    /** The picker (SelectCurrencyOpportunitiesActivity) that [from] opened: search, tap the row, return. */
    private fun pick(from: Activity, row: String) {
        flow.waitUntil { pickerOpened(from) }
        val request = shadowOf(from).nextStartedActivityForResult
        val picker = flow.start<SelectCurrencyOpportunitiesActivity>(request!!.intent)
        picker.findViewById<EditText>(R.id.et_search_currency).setText(row)
        flow.idle()
        row(picker, R.id.rv_currency, 0).findViewById<View>(R.id.tv_currency).performClick()
        returnResult(from, picker, request.intent)
    }

    /** Whether the screen's latest start is one of a picker for a result (Robolectric lists the latest start first). */
    private fun pickerOpened(from: Activity): Boolean {
        val latest = shadowOf(from).peekNextStartedActivityForResult() ?: return false
        return latest.requestCode >= 0 && latest.intent.component?.className == SelectCurrencyOpportunitiesActivity::class.java.name
    }

    /** The system file picker: answers the app's open-document request with one picked PDF. */
    private fun pickFile(from: Activity, name: String, size: Int) {
        flow.idle()
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(from).nextStartedActivity // the same start, in the list of all starts
        val picked = Intent().setData(PickedDocuments.pick(name, size)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, picked)
        flow.idle()
    }

    /** Hands the finished screen's result to the screen that started it. */
    private fun returnResult(to: Activity, finished: Activity, request: Intent = finished.intent) {
        flow.idle()
        shadowOf(to).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        flow.idle()
    }

    /** Taps the one-line choice of the popup list on screen. */
    private fun choose(label: String) {
        flow.idle()
        byText(ShadowDialog.getLatestDialog().window!!.decorView, label).performClick()
        flow.idle()
    }

    private fun checkCategory(select: Activity, position: Int) {
        row(select, R.id.rv_currency, position).findViewById<View>(R.id.cb_check).performClick()
    }

    /**
     * Types into a suggesting field and taps the suggestion at [position] in its dropdown (the
     * dropdown's list hands the tapped row's view to the field's item listener).
     */
    private fun typeAndTapSuggestion(field: android.widget.AutoCompleteTextView, typed: String, position: Int) {
        field.requestFocus()
        field.setText(typed)
        flow.waitUntil { (field.adapter?.count ?: 0) > position }
        field.showDropDown()
        flow.idle()
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
        val list = popup.listView!!
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        flow.idle()
    }

    /** The screen's window has the input focus, as the window on top of a device's screen has. */
    private fun focusWindow(activity: Activity) {
        (Shadow.extract<Any>(activity.window.decorView.parent) as ShadowViewRootImpl).callWindowFocusChanged(true)
        flow.idle()
    }

    /** A finger's tap: pressed, then released (listeners that check isPressed see it). */
    private fun tap(view: View) {
        val (x, y) = view.width / 2f to view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        flow.idle()
    }

    private fun search(activity: Activity, item: Int, query: String) {
        flow.idle()
        val searchView = activity.findViewById<Toolbar>(R.id.layout_toolbar).menu.findItem(item).actionView as SearchView
        searchView.setQuery(query, true)
        flow.idle()
    }

    // ---- reading the screens and the store ----

    private fun ready(create: CreateOpportunitiesActivity) = create.binding.layoutOpportunities.spLocation.hasOnClickListeners() &&
        create.binding.layoutOpportunities.spFunctionalArea.hasOnClickListeners() && create.binding.layoutOpportunities.tvCategory.hasOnClickListeners() &&
        create.binding.layoutOffer.spAddAmountMin.hasOnClickListeners() &&
        create.binding.layoutLookingForOpportunityCreate.etEducationQualification.hasOnClickListeners()

    private fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun row(activity: Activity, id: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(id)
        flow.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun jobTitles(activity: Activity, id: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(id)
        if (!list.isShown) return emptyList()
        return (0 until (list.adapter?.itemCount ?: 0)).map { (list.adapter as OpportunitiesListingAdapter).arrJobList[it].title }
    }

    private fun job(id: Int): JsonObject = store.getAsJsonArray("jobs").map { it.asJsonObject }.first { it["id"].asInt == id }

    private fun department(id: String) = store.getAsJsonArray("jobDepartments").map { it.asJsonObject }.first { it["id"].asString == id }["name"].asString

    private fun click(activity: Activity, id: Int) = click(activity.findViewById(android.R.id.content), id)

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        flow.idle()
    }

    private fun edit(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun byHint(activity: Activity, hint: String): TextView = views(activity.window.decorView).filterIsInstance<TextView>().first { it.hint == hint }

    private fun byText(activity: Activity, label: String): View = byText(activity.window.decorView, label)

    private fun byText(root: View, label: String): View = views(root).filterIsInstance<TextView>().first { it.text.toString() == label }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
