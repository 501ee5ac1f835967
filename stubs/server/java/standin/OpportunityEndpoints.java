/*
 * Every route works on JSON kept in the shared call.store, and array() adds an empty array the
 * first time a key is read, so list routes on a fresh store answer empty lists instead of failing.
 * Jobs are found by numeric id or encrypted id through job(). Replies that list jobs send deep
 * copies from withCount(), which counts the matching entries in "jobApplications" without changing
 * the stored job. A new job takes the larger of 101 and one past the highest stored id, so stored
 * jobs 101 and 105 give 106. A second application with the same job_id and extra_field is refused
 * with an error status instead of being stored.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's endpoints of the job board: jobs, categories, applications, alerts, poster requests.
 * Jobs are kept in the shape of the app's Job model; a job's applications count is worked out
 * from the applications. Only active jobs (status "1") are listed to job seekers; a job that is
 * created or reposted waits for approval (status "3"). A user whose ITS id has no entry in
 * "jobRoles" has role 4, the job seeker's.
 */
final class OpportunityEndpoints {

    private OpportunityEndpoints() {
    }

    static void register(BackendStandIn s) {
        // Look-ups
        s.route("GET", "api/job-categories", call -> data(obj("job_categories", array(call, "jobCategories"))));
        s.route("GET", "api/departments", call -> data(obj("functional_areas", array(call, "jobDepartments"))));
        s.route("GET", "api/get-education-qualifications", call -> {
            JsonObject reply = data(array(call, "jobEducationQualifications"));
            reply.add("status", status(200, false, "Education qualifications"));
            return reply;
        });
        s.route("GET", "api/currencies", call -> data(array(call, "jobCurrencies")));
        s.route("GET", "api/countries", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement e : array(call, "jobCountries")) {
                JsonObject country = e.getAsJsonObject().deepCopy();
                country.remove("cities");
                countries.add(country);
            }
            return data(countries);
        });
        // The app names the country by its iso2 code in this path.
        s.route("GET", "api/countries/{country}/cities", call -> {
            for (JsonElement e : array(call, "jobCountries")) {
                JsonObject country = e.getAsJsonObject();
                if (call.param("country").equalsIgnoreCase(text(country, "iso2"))
                        || call.param("country").equalsIgnoreCase(text(country, "name"))) {
                    JsonArray cities = new JsonArray();
                    for (JsonElement c : country.getAsJsonArray("cities")) {
                        JsonObject city = c.getAsJsonObject().deepCopy();
                        city.addProperty("iso2", text(country, "iso2"));
                        cities.add(city);
                    }
                    return data(cities);
                }
            }
            return null;
        });
        s.route("GET", "api/get-sub-industries-by-id/{id}", call -> {
            JsonElement subs = call.store.getAsJsonObject("jobSubIndustries").get(call.param("id"));
            return data(subs == null ? new JsonArray() : subs);
        });
        s.route("GET", "api/job-poster-role-constants", call -> data(call.store.get("jobPosterConstants")));

        // The user and the user's roles
        s.route("GET", "api/get-its-user-profile/{itsId}", call -> {
            JsonObject user = call.store.getAsJsonObject("user");
            JsonObject info = new JsonObject();
            info.addProperty("ITS_ID", call.param("itsId"));
            info.addProperty("FullName", text(user, "fullName"));
            info.addProperty("Age", text(user, "age"));
            info.addProperty("gender", text(user, "gender"));
            info.addProperty("City", text(user, "city"));
            info.addProperty("Mobile", text(user, "mobileNumber"));
            info.addProperty("Email", text(user, "emailAddress"));
            JsonObject reply = data(info);
            reply.add("status", status(200, false, "User profile"));
            return reply;
        });
        s.route("GET", "api/get-user-role/{itsId}", call -> {
            JsonElement role = call.store.getAsJsonObject("jobRoles").get(call.param("itsId"));
            JsonObject reply = data(obj("role_id", role == null ? new com.google.gson.JsonPrimitive(4) : role));
            reply.add("status", status(200, false, "User role"));
            return reply;
        });
        // A pending request to become a job poster answers status "0".
        s.route("GET", "api/is-applyed-for-request-job-poster-role/{itsId}", call -> {
            JsonObject data = new JsonObject();
            data.add("status", JsonNull.INSTANCE);
            for (JsonElement e : array(call, "jobPosterRequests")) {
                if (call.param("itsId").equals(text(e.getAsJsonObject(), "its_id"))) {
                    data.add("status", e.getAsJsonObject().get("status"));
                }
            }
            JsonObject reply = data(data);
            reply.add("status", status(200, false, "Poster role request"));
            return reply;
        });
        s.route("POST", "api/apply-for-job-poster", call -> {
            JsonObject request = new JsonObject();
            call.form.forEach(request::addProperty);
            JsonArray documents = new JsonArray();
            Matcher m = Pattern.compile("name=\"kyc_document\\[]\"; filename=\"([^\"]*)\"").matcher(call.body);
            while (m.find()) documents.add(m.group(1));
            request.add("kyc_document", documents);
            request.addProperty("status", "0");
            array(call, "jobPosterRequests").add(request);
            return obj("status", status(200, false, "Your request to post jobs is under review"));
        });

        // Jobs
        s.route("GET", "api/jobs/get-all-jobs", call -> {
            JsonArray jobs = new JsonArray();
            for (JsonElement e : array(call, "jobs")) {
                JsonObject job = e.getAsJsonObject();
                if ("1".equals(text(job, "status")) && listed(job, call.query)) jobs.add(withCount(call, job));
            }
            return data(obj("jobs", jobs));
        });
        s.route("POST", "api/jobs/update-status", call -> {
            JsonObject job = job(call, call.json().get("job_id").getAsString());
            if (job == null) return null;
            job.addProperty("status", call.json().get("status").getAsString());
            return data(obj("job", job));
        });
        s.route("POST", "api/jobs/update-job/{jobId}", call -> {
            JsonObject job = job(call, call.param("jobId"));
            if (job == null) return null;
            fromRequest(call, call.json(), job);
            return data(obj("job", job));
        });
        s.route("POST", "api/jobs", call -> {
            JsonArray jobs = array(call, "jobs");
            int id = 101;
            for (JsonElement e : jobs) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            JsonObject job = new JsonObject();
            job.addProperty("id", id);
            job.addProperty("encrypted_job_id", "enc" + id);
            job.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            fromRequest(call, call.json(), job);
            jobs.add(job);
            return data(obj("job", job));
        });
        s.route("POST", "api/poster", call -> {
            JsonObject filter = call.json();
            JsonArray jobs = new JsonArray();
            for (JsonElement e : array(call, "jobs")) {
                JsonObject job = e.getAsJsonObject();
                if (text(filter, "user_name").equals(text(job, "user_name")) && matches(job, text(filter, "search"))) {
                    jobs.add(withCount(call, job));
                }
            }
            return data(obj("jobs", jobs));
        });
        // A job by its id, or by the encrypted id of a shared link.
        s.route("GET", "api/jobs/{jobId}", call -> {
            JsonObject job = job(call, call.param("jobId"));
            return job == null ? null : data(obj("job", withCount(call, job)));
        });

        // Applications
        s.route("POST", "api/check-applicant-score", call -> {
            JsonObject job = job(call, call.form.get("job_id"));
            if (job == null) return null;
            boolean above = number(call.form.get("expected_annual_salary")) > number(text(job, "maximum_salary"));
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "200");
            reply.addProperty("message", above ? "Your expected salary is above this job's range. Apply anyway?" : "");
            reply.addProperty("show_model", above ? "1" : "0");
            return reply;
        });
        s.route("POST", "api/applicant", call -> {
            JsonObject reply = new JsonObject();
            String jobId = call.form.get("job_id");
            String itsId = call.form.get("extra_field");
            for (JsonElement e : array(call, "jobApplications")) {
                JsonObject a = e.getAsJsonObject();
                if (jobId.equals(text(a, "job_id")) && itsId.equals(text(a, "extra_field"))) {
                    reply.add("status", status(200, true, "You have already applied for this job"));
                    return reply;
                }
            }
            JsonObject application = new JsonObject();
            JsonObject meta = new JsonObject();
            for (Map.Entry<String, String> field : call.form.entrySet()) {
                Matcher m = Pattern.compile("application_meta\\[(\\w+)]").matcher(field.getKey());
                if (m.matches()) meta.addProperty(m.group(1), field.getValue());
                else application.addProperty(field.getKey(), field.getValue());
            }
            application.addProperty("id", array(call, "jobApplications").size() + 1);
            application.add("application_meta", meta);
            byte[] resume = call.files.get("resume");
            application.addProperty("resume_size", resume == null ? 0 : resume.length);
            application.addProperty("created_at", "2025-02-01T10:00:00.000000Z");
            array(call, "jobApplications").add(application);
            reply.addProperty("id", application.get("id").getAsInt());
            reply.add("status", status(200, false, "Your application is submitted"));
            return reply;
        });
        s.route("GET", "api/applicant", call -> {
            JsonArray applications = new JsonArray();
            for (JsonElement e : array(call, "jobApplications")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject job = job(call, text(a, "job_id"));
                if (job != null && text(a, "extra_field").equals(call.query("extra_field"))
                        && matches(job, call.query("search"))) {
                    JsonObject application = new JsonObject();
                    application.addProperty("id", a.get("id").getAsInt());
                    application.addProperty("subject", text(a, "subject"));
                    application.addProperty("name", text(a, "name"));
                    application.addProperty("created_at", text(a, "created_at"));
                    application.add("jobs", withCount(call, job));
                    applications.add(application);
                }
            }
            return data(obj("applications", applications));
        });

        // Job alerts: the alert profile (categories and resume) and the alerts of a job search
        s.route("POST", "api/get-user-job-profile", call -> {
            JsonObject reply = new JsonObject();
            reply.add("status", status(200, false, "Job profile"));
            reply.add("data", call.store.getAsJsonObject("jobProfiles").get(call.form.get("its_id")));
            return reply;
        });
        s.route("POST", "api/add-user-job-profile", call -> {
            JsonObject profiles = call.store.getAsJsonObject("jobProfiles");
            String itsId = call.form.get("its_id");
            JsonObject profile = profiles.has(itsId) ? profiles.getAsJsonObject(itsId) : new JsonObject();
            profile.addProperty("id", profiles.has(itsId) ? profile.get("id").getAsInt() : profiles.size() + 1);
            profile.addProperty("user_id", number(itsId));
            profile.addProperty("full_name", call.form.get("full_name"));
            profile.addProperty("email", call.form.get("email"));
            if (call.files.containsKey("resume")) {
                profile.addProperty("cv", "resume_" + itsId + ".pdf");
                profile.addProperty("cv_size", call.files.get("resume").length);
            }
            if (!profile.has("cv")) {
                return obj("status", status(422, true, "Resume field is required."));
            }
            JsonArray categories = new JsonArray();
            for (String id : call.form.get("category_id").split(",")) {
                if (id.isBlank()) continue;
                JsonObject category = new JsonObject();
                category.addProperty("id", categories.size() + 1);
                category.addProperty("category_id", Integer.parseInt(id.trim()));
                category.addProperty("job_profile_id", profile.get("id").getAsInt());
                category.addProperty("status", 1);
                category.addProperty("created_at", "2025-02-01T10:00:00.000000Z");
                category.addProperty("updated_at", "2025-02-01T10:00:00.000000Z");
                categories.add(category);
            }
            profile.add("categories", categories);
            profile.addProperty("is_active", 1);
            profile.addProperty("status", 1);
            profile.addProperty("created_at", "2025-02-01T10:00:00.000000Z");
            profile.addProperty("updated_at", "2025-02-01T10:00:00.000000Z");
            profiles.add(itsId, profile);
            JsonObject reply = obj("status", status(200, false, "Job alert saved"));
            reply.add("data", new JsonArray());
            return reply;
        });
        s.route("POST", "api/update-user-job-profile-status", call -> {
            JsonObject profile = call.store.getAsJsonObject("jobProfiles").getAsJsonObject(call.form.get("its_id"));
            if (profile == null) return null;
            profile.addProperty("is_active", (int) number(call.form.get("status")));
            JsonObject reply = obj("status", status(200, false,
                    "1".equals(call.form.get("status")) ? "Job alert turned on" : "Job alert turned off"));
            reply.add("data", new JsonArray());
            return reply;
        });
        s.route("POST", "api/add-user-job-filter-notification", call -> {
            array(call, "jobAlerts").add(call.json());
            JsonObject status = new JsonObject();
            status.addProperty("code", 200);
            status.addProperty("error", false);
            status.addProperty("message", "You will be notified of new opportunities");
            return obj("status", status);
        });

        // The job board's web pages (opened in a WebView): the applicants and the resumes of a job
        s.route("GET", "public_job_view/{encryptedId}", call -> page(call, "Applicants", false));
        s.route("GET", "public_resume_view/{encryptedId}", call -> page(call, "Resumes", true));
    }

    /** The job of an id or an encrypted id, or null. */
    private static JsonObject job(BackendStandIn.Call call, String id) {
        for (JsonElement e : array(call, "jobs")) {
            JsonObject job = e.getAsJsonObject();
            if (text(job, "id").equals(id) || text(job, "encrypted_job_id").equals(id)) return job;
        }
        return null;
    }

    /** A copy of the job with the number of its applications. */
    private static JsonObject withCount(BackendStandIn.Call call, JsonObject job) {
        int count = 0;
        for (JsonElement a : array(call, "jobApplications")) {
            if (text(a.getAsJsonObject(), "job_id").equals(text(job, "id"))) count++;
        }
        JsonObject copy = job.deepCopy();
        copy.addProperty("applications_count", count);
        return copy;
    }

    /**
     * The job list's filters: a category id ("0" for all), a country or city, work from home as
     * the filter codes it (0 in office, 1 remote, 2 hybrid; a job keeps 1 remote, 2 office, 3
     * hybrid), working hours and a search text. An empty or absent filter matches every job.
     */
    private static boolean listed(JsonObject job, Map<String, String> query) {
        String category = query.getOrDefault("job_category_id", "");
        if (!category.isEmpty() && !"0".equals(category) && !category.equals(text(job, "job_category_id"))) return false;
        String location = query.getOrDefault("location", "");
        if (!location.isEmpty()) {
            boolean found = false;
            for (JsonElement l : job.getAsJsonArray("job_locations")) {
                found |= location.equalsIgnoreCase(text(l.getAsJsonObject(), "country"))
                        || location.equalsIgnoreCase(text(l.getAsJsonObject(), "city"));
            }
            if (!found) return false;
        }
        String workFromHome = query.getOrDefault("work_from_home", "");
        if (!workFromHome.isEmpty()) {
            String jobCode = switch (workFromHome) { case "0" -> "2"; case "1" -> "1"; default -> "3"; };
            if (!jobCode.equals(text(job, "work_from_home"))) return false;
        }
        String hours = query.getOrDefault("working_hours", "");
        if (!hours.isEmpty() && !hours.equalsIgnoreCase(text(job, "working_hours"))) return false;
        return matches(job, query.get("search"));
    }

    private static boolean matches(JsonObject job, String search) {
        if (search == null || search.isEmpty()) return true;
        String s = search.toLowerCase(Locale.ROOT);
        return text(job, "title").toLowerCase(Locale.ROOT).contains(s)
                || text(job, "description").toLowerCase(Locale.ROOT).contains(s);
    }

    /** Writes a JobRequest body into a job of the Job shape, naming its category, area and degree. */
    private static void fromRequest(BackendStandIn.Call call, JsonObject request, JsonObject job) {
        for (String key : request.keySet()) {
            if (!key.equals("locations") && !key.equals("functional_area") && !key.equals("education_qualification")
                    && !key.equals("job_id") && !key.equals("tags")) {
                job.add(key, request.get(key));
            }
        }
        job.add("functional_area", named(call, "jobDepartments", text(request, "functional_area")));
        job.add("job_category", named(call, "jobCategories", text(request, "job_category_id")));
        job.add("education_qualification", named(call, "jobEducationQualifications", text(request, "education_qualification")));
        JsonArray locations = new JsonArray();
        for (JsonElement l : request.getAsJsonArray("locations")) {
            JsonObject location = l.getAsJsonObject().deepCopy();
            location.addProperty("job_id", job.get("id").getAsInt());
            locations.add(location);
        }
        job.add("job_locations", locations);
    }

    private static JsonObject named(BackendStandIn.Call call, String key, String id) {
        for (JsonElement e : array(call, key)) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return new JsonObject();
    }

    private static String page(BackendStandIn.Call call, String heading, boolean resumes) {
        JsonObject job = job(call, call.param("encryptedId"));
        if (job == null) return null;
        StringBuilder html = new StringBuilder("<html><body><h1>" + heading + ": " + text(job, "title") + "</h1><ul>");
        for (JsonElement e : array(call, "jobApplications")) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "job_id").equals(text(job, "id"))) {
                html.append("<li>").append(text(a, "name")).append(resumes ? " (resume)" : "").append("</li>");
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    private static JsonArray array(BackendStandIn.Call call, String key) {
        if (!call.store.has(key)) call.store.add(key, new JsonArray());
        return call.store.getAsJsonArray(key);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject data(JsonElement value) {
        return obj("data", value);
    }

    /** The status of the app's Status model: code and error as text. */
    private static JsonObject status(int code, boolean error, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", String.valueOf(code));
        status.addProperty("error", String.valueOf(error));
        status.addProperty("message", message);
        return status;
    }
}
