/*
 * Each test isolates one rule of the job board with the inherited helpers, then checks both the
 * screen and the store. A blocked request therefore shows as a store left unchanged: no profile
 * saved, or the application count still at one or two. Some tests first add an application or an
 * active alert profile to the store, putting a screen into a state the starting data lacks.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.utils.getNumbers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The rules, branches and error paths under the job board's jobs: the job list's filters and
 * alerts, the alert profile's categories and resume, the questionnaire's checks and the score's
 * answers, the job form's retry and its figures, and the alert switch turned off.
 */
@RunWith(RobolectricTestRunner::class)
class OpportunitiesRulesTest : JobBoardTest() {

    /**
     * Searching "legal" leaves Legal as the first row. Its listing is empty and names Worldwide
     * because no country is filtered. Notify me saves an alert with that category's id "8", not
     * the "0" the all-jobs listing sends.
     */
    @Test
    fun notifyMeInACategoryWithoutJobsSavesAnAlertForThatCategory() {
        val community = opportunities()
        search(community, R.id.menu_opportunities_list_search1, "legal")
        row(community, R.id.rv_category, 0).performClick()
        val listing = flow.next<OpportunitiesListingActivity>(community)
        flow.waitUntil { listing.findViewById<View>(R.id.ll_no_opportunities_found).isShown }
        assertEquals("No opportunities for \"Legal\" in Worldwide yet.", text(listing, R.id.tv_no_opportunities_found))
        click(listing, R.id.btn_notify_me)
        flow.waitUntil { store.getAsJsonArray("jobAlerts").size() == 1 }
        assertEquals("8", store.getAsJsonArray("jobAlerts")[0].asJsonObject["job_category_id"].asString)
    }

    /**
     * After the Hybrid filter, the refresh listener is invoked as a finished pull would invoke it.
     * The reloaded list must still hold only Sales Executive, so a refresh reloads with the
     * filters still in force.
     */
    @Test
    fun pullToRefreshKeepsTheHybridCommitmentFilter() {
        val listing = allJobs(opportunities())
        filter(listing, commitment = "Hybrid")
        flow.waitUntil { jobTitles(listing, R.id.rv_opportunities) == listOf("Sales Executive") }
        val refresh = listing.findViewById<SwipeRefreshLayout>(R.id.srl_opportunities_location_refresh)
        // Setting isRefreshing alone does not call the listener, so the private mListener field is
        // read by reflection and called while the spinner shows, as during a real pull.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the pull's end
        flow.waitUntil { !refresh.isRefreshing }
        assertEquals(listOf("Sales Executive"), jobTitles(listing, R.id.rv_opportunities))
    }

    /**
     * Row 0 is checked, then row 0 of the list narrowed by "sales" is checked. Both choices are
     * kept, giving "Accounting,Sales", so a search does not drop an earlier pick.
     */
    @Test
    fun aCategoryCheckedBeforeASearchStaysChosen() {
        val alert = alertProfileBySwitch(opportunities())
        chooseCategories(alert) { select ->
            checkCategory(select, 0)
            edit(select, R.id.et_search_currency, "sales")
            // Idling lets the search narrow the list before the first row is checked again.
            flow.idle()
            checkCategory(select, 0)
        }
        assertEquals("Accounting,Sales", text(alert, R.id.tv_category))
    }

    /**
     * A resume that is picked and then cancelled leaves none attached. Submit therefore shows the
     * required-resume message, saves no profile for the member and keeps the screen open.
     */
    @Test
    fun aCancelledResumeIsNotSentAndTheProfileAsksForOne() {
        val alert = alertProfileBySwitch(opportunities())
        chooseCategories(alert) { select -> checkCategory(select, 1) }
        click(alert, R.id.et_attach_cv)
        pickFile(alert, "old-cv.pdf", 700)
        click(alert, R.id.iv_cancel)
        click(alert, R.id.btn_submit_answer)
        flow.waitUntil { flow.texts(alert).contains("Resume field is required.") }
        assertFalse(store.getAsJsonObject("jobProfiles").has(flow.itsId))
        assertFalse(alert.isFinishing)
    }

    /**
     * An empty submit reports only the first missing field, the company name. A 2,500,000-byte
     * resume is refused with the size message and the field stays empty. The next submit then asks
     * for a resume, and the store keeps its one starting application.
     */
    @Test
    fun questionnaireStopsAtTheFirstEmptyFieldAndRefusesAResumeOverTwoMegabytes() {
        val questionnaire = questionnaireFor(opportunities(), "Accountant")
        click(questionnaire, R.id.btn_submit_answer)
        // snackbars collects every snackbar on screen, so a one-item list shows that validation
        // stopped at the first empty field.
        assertEquals(listOf("Please enter your current company name"), snackbars(questionnaire))
        fillQuestionnaire(questionnaire, expectedSalary = "80000", resumeSize = null)
        click(questionnaire, R.id.et_attach_cv)
        pickFile(questionnaire, "big.pdf", 2_500_000)
        flow.waitUntil { flow.texts(questionnaire).contains("File size should be less than 4MB") }
        assertEquals("", text(questionnaire, R.id.et_attach_cv))
        click(questionnaire, R.id.btn_submit_answer)
        flow.waitUntil { flow.texts(questionnaire).contains("Resume field is required.") }
        assertEquals(1, store.getAsJsonArray("jobApplications").size())
    }

    /**
     * An expected salary of 120000 raises a question before anything is sent. The store holds one
     * application until the positive button is pressed; then the submit screen opens and the
     * stored meta carries 120000.
     */
    @Test
    fun anExpectedSalaryAboveTheRangeAsksFirstAndYesSubmits() {
        val questionnaire = questionnaireFor(opportunities(), "Accountant")
        fillQuestionnaire(questionnaire, expectedSalary = "120000")
        click(questionnaire, R.id.btn_submit_answer)
        // the progress dialog is an alert dialog too: wait for the one with a question
        flow.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && !shadowOf(it).message.isNullOrEmpty() } == true }
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your expected salary is above this job's range. Apply anyway?", shadowOf(ask).message.toString())
        assertEquals(1, store.getAsJsonArray("jobApplications").size())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        flow.next<OpportunitiesSubmitActivity>(questionnaire)
        val application = store.getAsJsonArray("jobApplications").last().asJsonObject
        assertEquals("120000", application["application_meta"].asJsonObject["expected_annual_salary"].asString)
    }

    /**
     * An application already stored from this member for job 101 makes the new submit fail with
     * the returned message. No activity starts, and the store still holds two applications.
     */
    @Test
    fun applyingTwiceShowsTheServersAnswerAndOpensNoSubmitScreen() {
        store.getAsJsonArray("jobApplications").add(JsonParser.parseString(
            """{"id":2,"job_id":"101","extra_field":"${flow.itsId}","name":"Sample Member","subject":"Accountant"}"""
        ))
        val questionnaire = questionnaireFor(opportunities(), "Accountant")
        fillQuestionnaire(questionnaire, expectedSalary = "80000")
        click(questionnaire, R.id.btn_submit_answer)
        flow.waitUntil { flow.texts(questionnaire).contains("You have already applied for this job") }
        assertNull(shadowOf(questionnaire).nextStartedActivity)
        assertEquals(2, store.getAsJsonArray("jobApplications").size())
    }

    /**
     * A submit that fails on the empty organisation name, followed by one that succeeds, stores
     * job 104 with Karachi once. The first attempt's cities are not added a second time.
     */
    @Test
    fun aJobSubmittedAgainAfterAFailedCheckKeepsEachCityOnce() {
        val create = newJobForm(opportunities())
        fillJobForm(create)
        create.binding.layoutCompany.etOrganisation.setText("")
        click(create, R.id.btn_check_in)
        flow.waitUntil { flow.texts(create).contains("Enter organisation name") }
        create.binding.layoutCompany.etOrganisation.setText("Sample Soft")
        click(create, R.id.btn_check_in)
        flow.next<OpportunitiesPostByMeActivity>(create)
        assertEquals(listOf("Karachi"), job(104)["job_locations"].asJsonArray.map { it.asJsonObject["city"].asString })
    }

    /**
     * As the two cases show, getNumbers keeps digits and the decimal point and drops the rest. "Rs
     * 1,234.50 /-" gives "1234.50", and "Any" gives an empty string.
     */
    @Test
    fun theJobFormKeepsTheFiguresOfAChoiceAndNoneOfAChoiceWithoutADigit() {
        assertEquals("1234.50", "Rs 1,234.50 /-".getNumbers())
        assertEquals("", "Any".getNumbers())
    }

    /**
     * The stored active profile with categories 1 and 3 makes home show "Accounting\n+ 1 more"
     * with the switch on. Tapping the switch unchecks it at once, stores is_active 0, shows "Job
     * alert turned off" and hides the category text.
     */
    @Test
    fun switchingTheAlertOffDeactivatesTheProfileAndHidesItsCategories() {
        store.getAsJsonObject("jobProfiles").add(flow.itsId, JsonParser.parseString(
            """{"id":1,"user_id":30300001,"cv":"cv.pdf","is_active":1,"status":1,"created_at":"","updated_at":"",
               "categories":[{"id":1,"category_id":1,"job_profile_id":1,"status":1,"created_at":"","updated_at":""},
                             {"id":2,"category_id":3,"job_profile_id":1,"status":1,"created_at":"","updated_at":""}]}"""
        ))
        val community = opportunities()
        flow.waitUntil { text(community, R.id.job_title) == "Accounting\n+ 1 more" }
        val switch = community.findViewById<SwitchCompat>(R.id.sm_job_alert)
        tap(switch)
        assertFalse(switch.isChecked)
        flow.waitUntil { store.getAsJsonObject("jobProfiles").getAsJsonObject(flow.itsId)["is_active"].asInt == 0 }
        flow.waitUntil { flow.texts(community).contains("Job alert turned off") && !community.findViewById<View>(R.id.job_title).isShown }
    }

    /** The snackbar texts on screen. */
    private fun snackbars(activity: android.app.Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<com.google.android.material.snackbar.SnackbarContentLayout>()
            .map { it.messageView.text.toString() }
}
