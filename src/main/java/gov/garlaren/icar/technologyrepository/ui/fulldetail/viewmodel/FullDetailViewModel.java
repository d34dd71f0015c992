/*
 * Holds the detail screen's data for one technology, with a separate LiveData field for each kind
 * of item. Two getters wrap a TechnologyDetails passed in and keep the first value they get. The
 * nine list getters each get an asynchronously filled LiveData from a repository's getInstance and
 * cache it in a field. A cached LiveData is reused once it has a value. While its value is still
 * null, the next call asks the repository again and replaces the field, so callers should observe
 * the object returned by their latest call.
 */
package gov.garlaren.icar.technologyrepository.ui.fulldetail.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.garlaren.icar.technologyrepository.model.BookChapter;
import gov.garlaren.icar.technologyrepository.model.Copyright;
import gov.garlaren.icar.technologyrepository.model.DigitalResource;
import gov.garlaren.icar.technologyrepository.model.TechArticles;
import gov.garlaren.icar.technologyrepository.model.TechBulletin;
import gov.garlaren.icar.technologyrepository.model.TechFlyer;
import gov.garlaren.icar.technologyrepository.model.TechLeafLet;
import gov.garlaren.icar.technologyrepository.model.TechPatent;
import gov.garlaren.icar.technologyrepository.model.TechResearchPaper;
import gov.garlaren.icar.technologyrepository.model.TechnologyDetails;
import gov.garlaren.icar.technologyrepository.ui.articles.repository.ArticlesRepository;
import gov.garlaren.icar.technologyrepository.ui.bookchapter.repository.BookChapterRepository;
import gov.garlaren.icar.technologyrepository.ui.copyright.repository.CopyrightRepository;
import gov.garlaren.icar.technologyrepository.ui.digitalresource.repository.DigitalResourceRepository;
import gov.garlaren.icar.technologyrepository.ui.flyer.repository.FlyerRepository;
import gov.garlaren.icar.technologyrepository.ui.leaflet.repository.LeafLetRepository;
import gov.garlaren.icar.technologyrepository.ui.patent.repository.PatentRepository;
import gov.garlaren.icar.technologyrepository.ui.researchpaper.repository.ReseachPaperRepository;
import gov.garlaren.icar.technologyrepository.ui.techbullentin.repository.TechBulletinRepository;
import gov.garlaren.icar.technologyrepository.utility.ConnectionTimeoutListener;

import java.util.ArrayList;
import java.util.HashMap;

public class FullDetailViewModel extends ViewModel {
    String TAG = FullDetailViewModel.class.getName();
    /**
     * A one-entry map from the key "Technology Detail" to the technology's brief description.
     */
    private MutableLiveData<HashMap<String, String>> techDetailObservable;
    private MutableLiveData<TechnologyDetails> technologyDetailsObservable;
    private MutableLiveData<ArrayList<Copyright>> copyrightMutableLiveData;
    private MutableLiveData<ArrayList<TechArticles>> articleMutableLiveData;
    private MutableLiveData<ArrayList<TechResearchPaper>> researchMutableLiveData;
    private MutableLiveData<ArrayList<TechLeafLet>> leafletMutableLiveData;
    private MutableLiveData<ArrayList<TechBulletin>> techBulletinMutableLiveData;
    private MutableLiveData<ArrayList<TechFlyer>> flyerMutableLiveData;
    private MutableLiveData<ArrayList<DigitalResource>> digitalresourceMutableLiveData;
    private MutableLiveData<ArrayList<BookChapter>> bookChapterMutableLiveData;
    private MutableLiveData<ArrayList<TechPatent>> patentMutableLiveData;

    /**
     * Only the first call reads its argument, which must then be non-null or the put below throws;
     * for a description "X" the map holds {"Technology Detail" = "X"}, and later calls return that
     * map even for other details.
     */
    public LiveData<HashMap<String, String>> getFullDetailHaspMap(TechnologyDetails technologyDetails) {

        if (null == techDetailObservable) {
            techDetailObservable = new MutableLiveData<>();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Technology Detail", technologyDetails.technologyBriefDescription);
            techDetailObservable.setValue(hashMap);

        }


        return techDetailObservable;
    }

    /**
     * The first call's details are kept; later arguments are ignored.
     */
    public LiveData<TechnologyDetails> getFullDetail(TechnologyDetails technologyDetails) {

        if (null == technologyDetailsObservable) {
            technologyDetailsObservable = new MutableLiveData<>();
            technologyDetailsObservable.setValue(technologyDetails);

        }


        return technologyDetailsObservable;
    }

    /**
     * Trace: the first call starts a request and caches its LiveData. A second call before the
     * answer arrives, or after a failure that went to the listener, finds the value null and
     * starts a new request. Once a list is set, every call returns it without a request, even when
     * a different techCode is passed.
     */
    public LiveData<ArrayList<Copyright>> getCopyrightData(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == copyrightMutableLiveData) {
            copyrightMutableLiveData = CopyrightRepository.getInstance().getCopyrightList(activity, connectionTimeoutListener, techCode);
        } else if (copyrightMutableLiveData.getValue() == null) {
            copyrightMutableLiveData = CopyrightRepository.getInstance().getCopyrightList(activity, connectionTimeoutListener, techCode);
        }
        return copyrightMutableLiveData;
    }

    /**
     * For flyers the value stays null after a failure, a body-less answer or a caught exception in
     * FlyerRepository, so each later call retries.
     */
    public LiveData<ArrayList<TechFlyer>> getTechFlyer(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == flyerMutableLiveData) {
            flyerMutableLiveData = FlyerRepository.getInstance().getFlyerList(activity, connectionTimeoutListener, techCode);
        } else if (flyerMutableLiveData.getValue() == null) {
            flyerMutableLiveData = FlyerRepository.getInstance().getFlyerList(activity, connectionTimeoutListener, techCode);
        }
        return flyerMutableLiveData;
    }

    /**
     * Same fetch-or-retry rule. The code of the latest retrying call is the one sent.
     */
    public LiveData<ArrayList<TechArticles>> getArticles(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == articleMutableLiveData) {
            articleMutableLiveData = ArticlesRepository.getInstance().getTechArticleList(activity, connectionTimeoutListener, techCode);
        } else if (articleMutableLiveData.getValue() == null) {
            articleMutableLiveData = ArticlesRepository.getInstance().getTechArticleList(activity, connectionTimeoutListener, techCode);
        }
        return articleMutableLiveData;
    }

    /**
     * Replacing the field leaves earlier callers on the old LiveData; they see the old request's
     * result, if it arrives, but never the new one.
     */
    public LiveData<ArrayList<TechResearchPaper>> getResearchPapers(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == researchMutableLiveData) {
            researchMutableLiveData = ReseachPaperRepository.getInstance().getReseachPaperList(activity, connectionTimeoutListener, techCode);
        } else if (researchMutableLiveData.getValue() == null) {
            researchMutableLiveData = ReseachPaperRepository.getInstance().getReseachPaperList(activity, connectionTimeoutListener, techCode);
        }

        return researchMutableLiveData;
    }

    /**
     * Same fetch-or-retry rule, with the bulletin list coming from TechBulletinRepository.
     */
    public LiveData<ArrayList<TechBulletin>> getTechBulletins(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == techBulletinMutableLiveData) {
            techBulletinMutableLiveData = TechBulletinRepository.getInstance().getTechBulletinList(activity, connectionTimeoutListener, techCode);
        } else if (techBulletinMutableLiveData.getValue() == null) {
            techBulletinMutableLiveData = TechBulletinRepository.getInstance().getTechBulletinList(activity, connectionTimeoutListener, techCode);
        }

        return techBulletinMutableLiveData;
    }

    /**
     * Same fetch-or-retry rule for leaflets; a set empty list counts as a value and is not fetched
     * again, because only null triggers a retry.
     */
    public LiveData<ArrayList<TechLeafLet>> getLeafLets(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == leafletMutableLiveData) {
            leafletMutableLiveData = LeafLetRepository.getInstance().getLeafLetList(activity, connectionTimeoutListener, techCode);
        } else if (leafletMutableLiveData.getValue() == null) {
            leafletMutableLiveData = LeafLetRepository.getInstance().getLeafLetList(activity, connectionTimeoutListener, techCode);
        }
        return leafletMutableLiveData;
    }

    /**
     * Same rule for digital resources; the listener given on a retry serves the new request, while
     * the earlier request keeps the listener it was given.
     */
    public LiveData<ArrayList<DigitalResource>> getDigitalResources(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == digitalresourceMutableLiveData) {
            digitalresourceMutableLiveData = DigitalResourceRepository.getInstance().getDigitalResourcetList(activity, connectionTimeoutListener, techCode);
        } else if (digitalresourceMutableLiveData.getValue() == null) {
            digitalresourceMutableLiveData = DigitalResourceRepository.getInstance().getDigitalResourcetList(activity, connectionTimeoutListener, techCode);
        }
        return digitalresourceMutableLiveData;
    }

    /**
     * Same fetch-or-retry rule for book chapters, served by BookChapterRepository.
     */
    public LiveData<ArrayList<BookChapter>> getBookChapters(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == bookChapterMutableLiveData) {
            bookChapterMutableLiveData = BookChapterRepository.getInstance().getBookChapterList(activity, connectionTimeoutListener, techCode);
        } else if (bookChapterMutableLiveData.getValue() == null) {
            bookChapterMutableLiveData = BookChapterRepository.getInstance().getBookChapterList(activity, connectionTimeoutListener, techCode);
        }
        return bookChapterMutableLiveData;
    }

    /**
     * Same fetch-or-retry rule for patents; the ViewModel survives configuration changes, so a set
     * patent list is not fetched again after the screen is recreated.
     */
    public LiveData<ArrayList<TechPatent>> getPatents(Activity activity, ConnectionTimeoutListener connectionTimeoutListener, String techCode) {

        if (null == patentMutableLiveData) {
            patentMutableLiveData = PatentRepository.getInstance().getPatentList(activity, connectionTimeoutListener, techCode);
        } else if (patentMutableLiveData.getValue() == null) {
            patentMutableLiveData = PatentRepository.getInstance().getPatentList(activity, connectionTimeoutListener, techCode);
        }
        return patentMutableLiveData;
    }
}
