/*
 * Drives the job board's screens end to end under Robolectric. Each test starts from the
 * opportunities home reached through helpers inherited from JobBoardTest, then moves from screen
 * to screen with flow.next, which returns the activity the previous screen started. Assertions
 * read both what the screens show and what the shared store recorded, so a test checks the request
 * a screen sent as well as its UI. Tests that call flow.start again reopen a screen to confirm
 * that its state survives a fresh load. Counts such as eleven categories or three jobs, and ids
 * such as 101 to 104, rest on the data the store starts with.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.talmerel.pushnotifications.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The job board from Home's menu against the backend stand-in: one test per job.
 */
@RunWith(RobolectricTestRunner::class)
class OpportunitiesFlowTest : JobBoardTest() {

    /**
     * Home lists eleven categories before any search, and a "sales" search narrows that list to
     * one row. With the member's default role, the add button shows and the role-change card stays
     * hidden. The alert switch starts off because no alert profile is stored yet.
     */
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

    /**
     * The listing opens unfiltered with three jobs in store order, and dates appear as "dd MMMM
     * yyyy". The filters stack: Hybrid keeps Sales Executive, and adding Pakistan and Part-time
     * leaves nothing, so the empty state shows. Notify me then saves one alert carrying those
     * filters: country code PK, working hours part-time, work_from_home "2" and category "0",
     * since this listing covers all categories.
     */
    @Test
    fun jobListSearchesFiltersByLocationAndTypeAndSavesTheFilterAsAnAlert() {
        val listing = allJobs(opportunities())
        assertEquals(listOf("Accountant", "Web Developer", "Sales Executive"), jobTitles(listing, R.id.rv_opportunities))
        assertEquals("05 January 2025", text(row(listing, R.id.rv_opportunities, 0), R.id.tv_opportunities_date))
        search(listing, R.id.menu_opportunities_list_search_all, "sales")
        // The list is re-read until it matches, because it changes after the search rather than at
        // once.
        flow.waitUntil { jobTitles(listing, R.id.rv_opportunities) == listOf("Sales Executive") }
        filter(listing, commitment = "Hybrid")
        flow.waitUntil { jobTitles(listing, R.id.rv_opportunities) == listOf("Sales Executive") }
        filter(listing, location = "Pakistan")
        filter(listing, type = "Part-time") // the sheet, reopened, keeps the country's code
        flow.waitUntil { listing.findViewById<View>(R.id.ll_no_opportunities_found).isShown }
        // The empty message names "All categories" and the country's name, while the saved alert
        // holds the code PK.
        assertEquals("No opportunities for \"All categories\" in Pakistan yet.", text(listing, R.id.tv_no_opportunities_found))
        click(listing, R.id.btn_notify_me)
        // The save is confirmed in the store first, and the confirmation text is then awaited on
        // screen.
        flow.waitUntil { store.getAsJsonArray("jobAlerts").size() == 1 }
        val alert = store.getAsJsonArray("jobAlerts")[0].asJsonObject
        assertEquals(flow.itsId, alert["its_id"].asString)
        assertEquals("PK", alert["country_code"].asString)
        assertEquals("part-time", alert["working_hours"].asString)
        assertEquals("2", alert["work_from_home"].asString)
        assertEquals("0", alert["job_category_id"].asString)
        flow.waitUntil { flow.texts(listing).contains("You will be notified of new opportunities") }
    }

    /**
     * A public job link whose last segment is enc102 opens job 102, Web Developer. The splash
     * passes through home, community and listing before reaching the detail screen.
     */
    @Test
    fun aSharedJobLinkOpensThatJobFromTheLauncher() {
        flow.signedInHome()
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://opportunity.jobsboard.example/public_job_view/enc102"))
            .setPackage(flow.app.packageName)
        // queryIntentActivities finds the activity whose intent filter accepts the link. single()
        // fails the test if none or several match, and setting the class name makes the start
        // launch exactly that one.
        val splash = flow.start<Activity>(flow.app.packageManager.queryIntentActivities(link, 0).single().activityInfo
            .let { link.setClassName(it.packageName, it.name) })
        val home = flow.next<Activity>(splash)
        val community = flow.next<MyCommunityActivity>(home)
        val listing = flow.next<OpportunitiesListingActivity>(community)
        val detail = flow.next<OpportunitiesDetailActivity>(listing)
        // The title is awaited because it is set only once the job has loaded; the age and
        // experience fields are read after that.
        flow.waitUntil { detail.title == "Web Developer" }
        assertEquals("21 - 45", text(detail, R.id.tv_age_range))
        assertEquals("2 year", text(detail, R.id.tv_experience_range))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_check_in).visibility)
    }

    /**
     * The Accountant questionnaire, filled with an expected salary of 80000, submits an
     * application to job 101 tagged with the member's id. The submit screen's button finishes that
     * screen, and returnResult hands its result back so the questionnaire finishes too. My
     * opportunities then lists the new application.
     */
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
        // department turns the stored industry value into its name, here Finance; the resume
        // fillQuestionnaire attaches is 1200 bytes.
        assertEquals("Finance", department(application["application_meta"].asJsonObject["industry"].asString))
        assertEquals("2", application["application_meta"].asJsonObject["education_qualification"].asString)
        assertEquals("3", application["application_meta"].asJsonObject["experience_year"].asString)
        assertEquals(1200, application["resume_size"].asInt)
        // Opening My opportunities from the community menu must list the application just stored.
        shadowOf(community).clickMenuItem(R.id.menu_opportunities)
        val mine = flow.next<MyOpportunitiesActivity>(community)
        flow.waitUntil { jobTitles(mine, R.id.rv_my_opportunities) == listOf("Accountant") }
    }

    /**
     * Choosing Pakistan enables the preferred-location field once its cities load and the loader
     * hides. The first suggestion for "Kar" becomes one chip in cgCategories, and choosing India
     * afterwards removes that chip, so no city of the earlier country stays on the job.
     */
    @Test
    fun pickingAnotherCountryDropsTheCitiesChosenForTheFirst() {
        val create = newJobForm(opportunities())
        with(create.binding.layoutOpportunities) {
            spLocation.performClick()
            pick(create, "Pakistan")
            flow.waitUntil { etPreferredLocation.isEnabled && pbCityLoader.visibility == View.GONE }
            // The window is focused before typing into the preferred-location field; the
            // suggestion is then tapped from that typing.
            focusWindow(create)
            typeAndTapSuggestion(etPreferredLocation, "Kar", 0)
            assertEquals(1, cgCategories.childCount)
            spLocation.performClick()
            pick(create, "India")
            assertEquals(0, cgCategories.childCount)
        }
    }

    /**
     * Job 103 belongs to the member. Pause stores status "0" and the row reads Paused, and resume
     * stores "1". Tapping the row opens the job's public page, which lists an applicant. Repost
     * opens the create form prefilled from the job. Submitting it updates job 103 in place, so the
     * job count stays 3, with the new title, status "3", city Dubai, work_from_home 3 and
     * experience range "2".
     */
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
        // lastLoadedUrl is the address the WebView was told to load. Reading it again with
        // java.net.URL fetches the page directly, because Robolectric's WebView renders no
        // content.
        val url = shadowOf(page.findViewById<android.webkit.WebView>(R.id.wv_selfscan_history)).lastLoadedUrl
        assertEquals("${flow.backend.baseUrl()}/opportunity.jobsboard.example/public_job_view/enc103", url)
        assertTrue(java.net.URL(url).readText().contains("Second Member"))

        click(row(posted, R.id.rv_opportunities_post_by_me, 0), R.id.tv_opportunities_repost)
        // nextStartedActivityForResult takes the intent the repost tap started, and flow.start
        // runs it so the form can be driven here.
        val request = shadowOf(posted).nextStartedActivityForResult
        val repost = flow.start<CreateOpportunitiesActivity>(request.intent)
        // The form fills from the job after it opens, so the title is edited only once the city
        // chip and sub-industry have arrived.
        flow.waitUntil { repost.binding.layoutOpportunities.cgCategories.childCount == 1 && repost.binding.layoutOpportunities.etSubIndustry.text.isNotEmpty() }
        repost.binding.layoutOpportunities.etOpportunityTitle.setText("Senior Sales Executive")
        click(repost, R.id.btn_check_in)
        flow.waitUntil { repost.isFinishing }
        assertEquals(3, store.getAsJsonArray("jobs").size())
        assertEquals("Senior Sales Executive", job(103)["title"].asString)
        assertEquals("3", job(103)["status"].asString)
        assertEquals("Dubai", job(103)["job_locations"].asJsonArray[0].asJsonObject["city"].asString)
        assertEquals("a hybrid job stays hybrid", 3, job(103)["work_from_home"].asInt)
        assertEquals("2", job(103)["experience_range"].asString)
    }

    /**
     * fillJobForm's values are stored as job 104. A maximum age of "Any" is sent as an empty
     * string, the city goes with its country code, the functional area and category are stored by
     * name, and the member is stored as user_name. Posted by me then lists the new job after Sales
     * Executive, dated the day it is posted.
     */
    @Test
    fun createdJobIsStoredWithThePickedValuesAndShowsInPostedByMe() {
        val create = newJobForm(opportunities())
        fillJobForm(create)
        click(create, R.id.btn_check_in)
        val posted = flow.next<OpportunitiesPostByMeActivity>(create)
        val job = job(104)
        assertEquals("Android Developer", job["title"].asString)
        assertEquals("maximum age \"Any\"", "", job["maximum_age_group"].asString)
        assertEquals("USD", job["salary_currency"].asString)
        assertEquals("Karachi", job["job_locations"].asJsonArray[0].asJsonObject["city"].asString)
        assertEquals("PK", job["job_locations"].asJsonArray[0].asJsonObject["country_code"].asString)
        assertEquals("Software", job["functional_area"].asJsonObject["name"].asString)
        assertEquals("202", job["sub_industry_id"].asString)
        assertEquals("Information Technology", job["job_category"].asJsonObject["name"].asString)
        assertEquals(flow.itsId, job["user_name"].asString)
        flow.waitUntil { jobTitles(posted, R.id.rv_opportunities_post_by_me) == listOf("Sales Executive", "Android Developer") }
        // The new job is the second row, index 1, so its date cell is read there.
        val date = row(posted, R.id.rv_opportunities_post_by_me, 1).findViewById<TextView>(R.id.tv_opportunities_date)
        assertEquals("dated the day it is posted", SimpleDateFormat("dd MMMM yyyy").format(Date()), date.text.toString())
    }

    /**
     * Switching the alert on opens the alert profile. Checking rows 0 and 2 shows
     * "Accounting,Sales" and saves category ids 1 and 3, along with the 1500-byte resume and
     * is_active 1. Returning the result checks the switch. A fresh community screen then reads the
     * profile back, showing the first category plus a count of the rest. Its alert row opens the
     * profile in update mode with the saved rows checked.
     */
    @Test
    fun switchingTheJobAlertOnSavesTheAlertProfileWithItsCategoriesAndResume() {
        val community = opportunities()
        val alert = alertProfileBySwitch(community)
        chooseCategories(alert) { select ->
            checkCategory(select, 0)
            checkCategory(select, 2)
        }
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
        click(again, R.id.ll_oppo_alert)
        val update = flow.next<OpportunityAlertActivity>(again)
        flow.waitUntil { text(update, R.id.btn_submit_answer) == update.getString(R.string.update) }
        chooseCategories(update) { select ->
            val checked = (0..2).map { row(select, R.id.rv_currency, it).findViewById<CheckBox>(R.id.cb_check).isChecked }
            assertEquals("the saved categories come checked", listOf(true, false, true), checked)
        }
    }

    /**
     * With the member's role removed from the store, home shows the role-change card and hides the
     * add button. The poster sheet starts the employer form for result. There, the firm type,
     * industry and country are chosen from dialogs by their text, and two documents are attached.
     * Submit stores one request with firm type "2", industry "1", the country's name and both file
     * names in pick order. Both the returned result and a reopened screen then show the
     * application in progress.
     */
    @Test
    fun becomingAJobPosterStoresTheFirmsRequestAndShowsItInProgress() {
        store.getAsJsonObject("jobRoles").remove(flow.itsId)
        val community = opportunities()
        flow.waitUntil { community.findViewById<View>(R.id.cv_opportunity_role_change).visibility == View.VISIBLE }
        assertEquals(View.GONE, community.findViewById<View>(R.id.iv_fab).visibility)
        byText(community, "Apply as a job poster").performClick()
        flow.idle()
        val sheet = community.supportFragmentManager.findFragmentByTag("opportunityBottomSheetJobRoleChange") as OpportunityPosterRoleBottomsheet
        sheet.requireView().findViewById<View>(R.id.btn_apply_as_provider).performClick()
        val form = flow.start<EmployerFormActivity>(shadowOf(community).nextStartedActivityForResult.intent)
        // The tap is repeated, after idling, until a dialog is showing, so the choice is made only
        // once the picker has opened.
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
        // Two rows in rv_form confirm that both documents are listed before submitting.
        flow.waitUntil { form.findViewById<android.view.ViewGroup>(R.id.rv_form).childCount == 2 }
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
}
