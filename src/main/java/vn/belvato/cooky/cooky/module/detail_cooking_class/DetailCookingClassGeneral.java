/*
 * Declares the view and presenter contract for the cooking-class detail screen, split in a
 * model-view-presenter style. The presenter side takes the requests: loading the detail and the
 * schedule list, reporting, checking registration, requesting a new class and marking a
 * notification read. The view side receives outcomes as success and failure callbacks for the
 * detail, schedule, report and registration-check requests. The view extends IBaseView, so an
 * implementation also carries whatever that base contract requires.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class;

import vn.belvato.cooky.cooky.data.models.DetailCookingClassModel;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCookingClassGeneral {
    interface DetailCookingClassView extends IBaseView {

        void showDetailCookingClassFail();

        void showDetailCookingClassSuccess(DetailCookingClassModel model);

        void showClassScheduleListSuccess(ClassScheduleResponse classScheduleResponse);

        void showClassScheduleListFail();

        void reportCookingClassSuccess();

        void reportCookingClassFail();

        /**
         * Unlike the other failure callbacks here, which take no argument, this one receives the
         * response object.
         */
        void checkRegisterCookingClassFail(CheckRegisterCookingClassResponse response);

        void checkRegisterCookingClassSuccess(CheckRegisterCookingClassResponse response);

        /**
         * A callback distinct from showClassScheduleListFail, so an empty schedule can be handled
         * separately from an error.
         */
        void noDataClassSchedule();

    }

    interface DetailCookingClassPresenter {
        void getDetailCookingClass(Integer postRecipeID);

        /**
         * Takes a page number as well as the post id, so the schedule list can be fetched one page
         * at a time.
         */
        void getClassScheduleList(Integer postRecipeID,Integer page);

        void reportCookingClass(ReportObjectRequest reportObjectRequest);

        void readNoti(Integer notificationId);

        void postCheckRegisterCookingClass(Integer id, CheckRegisterCookingClassRequest checkRegisterCookingClassRequest);

        void sendRequestNewClass(Integer id, SendRequestNewClassRequest sendRequestNewClassRequest);

    }
}
