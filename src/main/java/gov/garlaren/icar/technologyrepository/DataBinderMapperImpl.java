/*
 * Links the app's layout resources to their data binding classes and to the names of binding
 * variable ids. Three static tables do the work. One maps layout resource ids to local codes 1 to
 * 36. One maps view tag strings back to resource ids. One maps binding variable ids to names.
 * getDataBinder turns a resource id into a code, checks the root view's tag against the one
 * expected string for that layout, then builds the matching binding; an unknown layout gives null
 * and a wrong or missing tag throws. The other methods are plain reads of the tables, which static
 * initializers fill on class load, so no call order is needed.
 */
package gov.garlaren.icar.technologyrepository;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.databinding.CommodityListItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.DialogLoginBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentArticlesBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentBookChapterBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentCommodityBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentCopyrightBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentDigitalResourceBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentFlyerBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentFullDetailBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentHomeBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentLeafLetBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentMajorResourceBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentPatentBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentResearchPaperBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentSearchResultBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentShortDetailsBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentSoilEnhancementBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentSubjectClassificationBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechBulletinBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechRelatedToBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.FragmentTechnologyGroupBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListArticlesItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListBookChapterItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListCopyrightItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListDigitalResourceItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListFlyerItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListPatentItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListResearchPaperItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListSoilEnhancementItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListSubjectClassificationItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListTechBullectinItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListTechLeafLetItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListTechRelatedToItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.ListTechnologyGroupItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.MajorResourceListItemBindingImpl;
import gov.garlaren.icar.technologyrepository.databinding.SearchResultListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass that the data binding runtime calls to turn an inflated view into a
 * binding, a tag into a layout id and a variable id into a name. Instances hold no fields of their
 * own: every method reads static tables. Any number of instances therefore behave the same, and
 * none needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes for the 36 layouts this mapper knows; they serve only as switch labels in
     * getDataBinder. The values run 1 to 36 with no repeats and none is 0. That matters because
     * INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0. A new layout needs a fresh positive
     * code, a put in the static block and a case in the switch.
     */
    private static final int LAYOUT_COMMODITYLISTITEM = 1;

    private static final int LAYOUT_DIALOGLOGIN = 2;

    private static final int LAYOUT_FRAGMENTARTICLES = 3;

    private static final int LAYOUT_FRAGMENTBOOKCHAPTER = 4;

    private static final int LAYOUT_FRAGMENTCOMMODITY = 5;

    private static final int LAYOUT_FRAGMENTCOPYRIGHT = 6;

    private static final int LAYOUT_FRAGMENTDIGITALRESOURCE = 7;

    private static final int LAYOUT_FRAGMENTFLYER = 8;

    private static final int LAYOUT_FRAGMENTFULLDETAIL = 9;

    private static final int LAYOUT_FRAGMENTHOME = 10;

    private static final int LAYOUT_FRAGMENTLEAFLET = 11;

    private static final int LAYOUT_FRAGMENTMAJORRESOURCE = 12;

    private static final int LAYOUT_FRAGMENTPATENT = 13;

    private static final int LAYOUT_FRAGMENTRESEARCHPAPER = 14;

    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 15;

    private static final int LAYOUT_FRAGMENTSHORTDETAILS = 16;

    private static final int LAYOUT_FRAGMENTSOILENHANCEMENT = 17;

    private static final int LAYOUT_FRAGMENTSUBJECTCLASSIFICATION = 18;

    private static final int LAYOUT_FRAGMENTTECHBULLETIN = 19;

    /**
     * This code (21) is declared before the related-to code (20), against numeric order. Only the
     * values matter, since they are matched as switch labels, so the order of the declarations has
     * no effect on lookup.
     */
    private static final int LAYOUT_FRAGMENTTECHNOLOGYGROUP = 21;

    private static final int LAYOUT_FRAGMENTTECHRELATEDTO = 20;

    private static final int LAYOUT_LISTARTICLESITEM = 22;

    private static final int LAYOUT_LISTBOOKCHAPTERITEM = 23;

    private static final int LAYOUT_LISTCOPYRIGHTITEM = 24;

    private static final int LAYOUT_LISTDIGITALRESOURCEITEM = 25;

    private static final int LAYOUT_LISTFLYERITEM = 26;

    private static final int LAYOUT_LISTPATENTITEM = 27;

    private static final int LAYOUT_LISTRESEARCHPAPERITEM = 28;

    private static final int LAYOUT_LISTSOILENHANCEMENTITEM = 29;

    private static final int LAYOUT_LISTSUBJECTCLASSIFICATIONITEM = 30;

    private static final int LAYOUT_LISTTECHBULLECTINITEM = 31;

    private static final int LAYOUT_LISTTECHLEAFLETITEM = 32;

    private static final int LAYOUT_LISTTECHNOLOGYGROUPITEM = 34;

    private static final int LAYOUT_LISTTECHRELATEDTOITEM = 33;

    private static final int LAYOUT_MAJORRESOURCELISTITEM = 35;

    private static final int LAYOUT_SEARCHRESULTLISTITEM = 36;

    /**
     * Maps R.layout resource ids to the local codes above. The capacity of 36 equals the number of
     * puts below, so the array need not grow while the static block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each put ties one layout resource to its code. A layout left out here is unknown to
        // getDataBinder: the method returns null without reading the tag, even if the switch still
        // has a case for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.commodity_list_item, LAYOUT_COMMODITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_book_chapter, LAYOUT_FRAGMENTBOOKCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_commodity, LAYOUT_FRAGMENTCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_copyright, LAYOUT_FRAGMENTCOPYRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_digital_resource, LAYOUT_FRAGMENTDIGITALRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_flyer, LAYOUT_FRAGMENTFLYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_full_detail, LAYOUT_FRAGMENTFULLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_leaf_let, LAYOUT_FRAGMENTLEAFLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_major_resource, LAYOUT_FRAGMENTMAJORRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_patent, LAYOUT_FRAGMENTPATENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_research_paper, LAYOUT_FRAGMENTRESEARCHPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_short_details, LAYOUT_FRAGMENTSHORTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_soil_enhancement, LAYOUT_FRAGMENTSOILENHANCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_subject_classification, LAYOUT_FRAGMENTSUBJECTCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_tech_bulletin, LAYOUT_FRAGMENTTECHBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_tech_related_to, LAYOUT_FRAGMENTTECHRELATEDTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.fragment_technology_group, LAYOUT_FRAGMENTTECHNOLOGYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_articles_item, LAYOUT_LISTARTICLESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_book_chapter_item, LAYOUT_LISTBOOKCHAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_copyright_item, LAYOUT_LISTCOPYRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_digital_resource_item, LAYOUT_LISTDIGITALRESOURCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_flyer_item, LAYOUT_LISTFLYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_patent_item, LAYOUT_LISTPATENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_research_paper_item, LAYOUT_LISTRESEARCHPAPERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_soil_enhancement_item, LAYOUT_LISTSOILENHANCEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_subject_classification_item, LAYOUT_LISTSUBJECTCLASSIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_tech_bullectin_item, LAYOUT_LISTTECHBULLECTINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_tech_leaf_let_item, LAYOUT_LISTTECHLEAFLETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_tech_related_to_item, LAYOUT_LISTTECHRELATEDTOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.list_technology_group_item, LAYOUT_LISTTECHNOLOGYGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.major_resource_list_item, LAYOUT_MAJORRESOURCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(gov.garlaren.icar.technologyrepository.R.layout.search_result_list_item, LAYOUT_SEARCHRESULTLISTITEM);
    }

    /**
     * Builds the binding for a layout with one root view in three steps: resource id to local
     * code, tag check, then the constructor for that layout. Example: R.layout.fragment_home looks
     * up to 10. A view tagged "layout/fragment_home_0" then yields a new FragmentHomeBindingImpl
     * over that view and component. The same view tagged "layout/fragment_home_1" throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so any resource id not put in the
        // static block lands on 0 here, including ids of layouts that do use data binding
        // elsewhere.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // All codes are positive, so this test splits known layouts from unknown ones. An unknown
        // layoutId skips the tag check and every case, and goes straight to the final return.
        if(localizedLayoutId > 0) {
            // The root view's tag, not the layoutId alone, decides whether a binding is built.
            // Each case accepts exactly one string, made of "layout/", the layout name and "_0".
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched. The method throws a
            // RuntimeException here instead of reaching a case, where a null tag would instead
            // show up as an invalid tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape. It compares the tag with one literal, returns the
            // matching binding on a hit and otherwise throws IllegalArgumentException naming the
            // layout and the tag received. No case falls through to the next, so at most one
            // constructor runs per call.
            switch(localizedLayoutId) {
                case  LAYOUT_COMMODITYLISTITEM: {
                    // The literal is on the left of equals, so the tag object's own equals is
                    // never called. Any tag that is not this exact String fails and reaches the
                    // throw below, whether it is another string such as
                    // "layout/commodity_list_item_1" or an Integer.
                    if ("layout/commodity_list_item_0".equals(tag)) {
                        return new CommodityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_list_item is invalid. Received: " + tag);
                }
                // The login dialog follows the same rule as fragments and list items. Its root
                // view must carry "layout/dialog_login_0", or the binding is refused with an
                // IllegalArgumentException.
                case  LAYOUT_DIALOGLOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTICLES: {
                    if ("layout/fragment_articles_0".equals(tag)) {
                        return new FragmentArticlesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKCHAPTER: {
                    if ("layout/fragment_book_chapter_0".equals(tag)) {
                        return new FragmentBookChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMODITY: {
                    if ("layout/fragment_commodity_0".equals(tag)) {
                        return new FragmentCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOPYRIGHT: {
                    if ("layout/fragment_copyright_0".equals(tag)) {
                        return new FragmentCopyrightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIGITALRESOURCE: {
                    if ("layout/fragment_digital_resource_0".equals(tag)) {
                        return new FragmentDigitalResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_digital_resource is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFLYER: {
                    if ("layout/fragment_flyer_0".equals(tag)) {
                        return new FragmentFlyerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFULLDETAIL: {
                    if ("layout/fragment_full_detail_0".equals(tag)) {
                        return new FragmentFullDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_full_detail is invalid. Received: " + tag);
                }
                // Home screen case (code 10); the tag and the binding class must agree exactly,
                // since the check compares whole strings.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAFLET: {
                    if ("layout/fragment_leaf_let_0".equals(tag)) {
                        return new FragmentLeafLetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leaf_let is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAJORRESOURCE: {
                    if ("layout/fragment_major_resource_0".equals(tag)) {
                        return new FragmentMajorResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_major_resource is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATENT: {
                    if ("layout/fragment_patent_0".equals(tag)) {
                        return new FragmentPatentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_patent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESEARCHPAPER: {
                    if ("layout/fragment_research_paper_0".equals(tag)) {
                        return new FragmentResearchPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_research_paper is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHRESULT: {
                    if ("layout/fragment_search_result_0".equals(tag)) {
                        return new FragmentSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHORTDETAILS: {
                    if ("layout/fragment_short_details_0".equals(tag)) {
                        return new FragmentShortDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOILENHANCEMENT: {
                    if ("layout/fragment_soil_enhancement_0".equals(tag)) {
                        return new FragmentSoilEnhancementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soil_enhancement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBJECTCLASSIFICATION: {
                    if ("layout/fragment_subject_classification_0".equals(tag)) {
                        return new FragmentSubjectClassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subject_classification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTECHBULLETIN: {
                    if ("layout/fragment_tech_bulletin_0".equals(tag)) {
                        return new FragmentTechBulletinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tech_bulletin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTECHRELATEDTO: {
                    if ("layout/fragment_tech_related_to_0".equals(tag)) {
                        return new FragmentTechRelatedToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tech_related_to is invalid. Received: " + tag);
                }
                // Case order in the switch does not have to follow the codes. Here code 21 comes
                // after code 20, and dispatch works on the value alone.
                case  LAYOUT_FRAGMENTTECHNOLOGYGROUP: {
                    if ("layout/fragment_technology_group_0".equals(tag)) {
                        return new FragmentTechnologyGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_technology_group is invalid. Received: " + tag);
                }
                // List item layouts start here (codes 22 to 34). Their binding is built per item
                // view, but the tag rule is the same as for whole screens.
                case  LAYOUT_LISTARTICLESITEM: {
                    if ("layout/list_articles_item_0".equals(tag)) {
                        return new ListArticlesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_articles_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTBOOKCHAPTERITEM: {
                    if ("layout/list_book_chapter_item_0".equals(tag)) {
                        return new ListBookChapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_book_chapter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTCOPYRIGHTITEM: {
                    if ("layout/list_copyright_item_0".equals(tag)) {
                        return new ListCopyrightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_copyright_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTDIGITALRESOURCEITEM: {
                    if ("layout/list_digital_resource_item_0".equals(tag)) {
                        return new ListDigitalResourceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_digital_resource_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTFLYERITEM: {
                    if ("layout/list_flyer_item_0".equals(tag)) {
                        return new ListFlyerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_flyer_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTPATENTITEM: {
                    if ("layout/list_patent_item_0".equals(tag)) {
                        return new ListPatentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_patent_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTRESEARCHPAPERITEM: {
                    if ("layout/list_research_paper_item_0".equals(tag)) {
                        return new ListResearchPaperItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_research_paper_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTSOILENHANCEMENTITEM: {
                    if ("layout/list_soil_enhancement_item_0".equals(tag)) {
                        return new ListSoilEnhancementItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_soil_enhancement_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTSUBJECTCLASSIFICATIONITEM: {
                    if ("layout/list_subject_classification_item_0".equals(tag)) {
                        return new ListSubjectClassificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_subject_classification_item is invalid. Received: " + tag);
                }
                // The tag literal, the resource name and the class name for
                // list_tech_bullectin_item must all match one another character for character.
                // This case has no looser match than the others.
                case  LAYOUT_LISTTECHBULLECTINITEM: {
                    if ("layout/list_tech_bullectin_item_0".equals(tag)) {
                        return new ListTechBullectinItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_tech_bullectin_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTTECHLEAFLETITEM: {
                    if ("layout/list_tech_leaf_let_item_0".equals(tag)) {
                        return new ListTechLeafLetItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_tech_leaf_let_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTTECHRELATEDTOITEM: {
                    if ("layout/list_tech_related_to_item_0".equals(tag)) {
                        return new ListTechRelatedToItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_tech_related_to_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTTECHNOLOGYGROUPITEM: {
                    if ("layout/list_technology_group_item_0".equals(tag)) {
                        return new ListTechnologyGroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_technology_group_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MAJORRESOURCELISTITEM: {
                    if ("layout/major_resource_list_item_0".equals(tag)) {
                        return new MajorResourceListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for major_resource_list_item is invalid. Received: " + tag);
                }
                // Last case (code 36). Every case above either returns or throws, so control
                // leaves the switch only for a code that has no case.
                case  LAYOUT_SEARCHRESULTLISTITEM: {
                    if ("layout/search_result_list_item_0".equals(tag)) {
                        return new SearchResultListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_result_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a code has no
        // case. A null result means this mapper has no binding for that layout.
        return null;
    }

    /**
     * Variant for layouts given as an array of root views. Only the first view's tag is read, and
     * the same lookup and null rules apply.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource id to code lookup as the single-view method; 0 again marks a layout this
        // mapper does not know.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For any known layout, a null tag on that view
            // throws before the switch is reached.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Every path that does not throw ends here. With the switch as written, this variant
        // returns null for every input it does not reject.
        return null;
    }

    /**
     * Reverse lookup from a view tag to a layout resource id through InnerLayoutIdLookup. Example:
     * "layout/dialog_login_0" gives R.layout.dialog_login, while null, "" or
     * "layout/dialog_login_1" give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; this is the same result a tag missing
        // from the map would give.
        if (tag == null) {
            return 0;
        }
        // This is the first use of the nested holder class, so the tag map is filled on the first
        // call to getLayoutId, not when the outer class loads. The JVM runs that initializer once,
        // even when threads race.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when present, so a missing tag cannot cause a
        // NullPointerException. It maps to 0, which Android never assigns as a resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable id. Example: 13 gives "isLoading", 0 gives "_all" and
     * 24 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id outside the table comes back as
        // null instead of throwing. Unlike getLayoutId, this method supplies no default.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a one-element list holding the data binding library's base adapters mapper. The
     * runtime can then consult that mapper for layouts and variable ids this class does not cover.
     * A new list is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding variable names keyed by id. As a static nested class, it loads on the
     * first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Filled with ids 0 through 23 in the block below: the keys are dense, start at 0 and map
         * each id to one name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Key 0 is reserved for "_all"; the app's own variables take ids 1 and up.
            sKeys.put(0, "_all");
            sKeys.put(1, "techbullentin");
            sKeys.put(2, "commodity");
            sKeys.put(3, "copyright");
            sKeys.put(4, "researchpaper");
            sKeys.put(5, "patent");
            sKeys.put(6, "minor");
            sKeys.put(7, "soilorder");
            sKeys.put(8, "digitalresource");
            sKeys.put(9, "loginviewmodel");
            sKeys.put(10, "technologygroup");
            sKeys.put(11, "article");
            sKeys.put(12, "majorresource");
            sKeys.put(13, "isLoading");
            sKeys.put(14, "valid");
            sKeys.put(15, "flyer");
            sKeys.put(16, "techrelatedto");
            sKeys.put(17, "isData");
            sKeys.put(18, "callback");
            sKeys.put(19, "technologydetail");
            sKeys.put(20, "searchresult");
            sKeys.put(21, "homeClick");
            sKeys.put(22, "leaflet");
            sKeys.put(23, "bookchapter");
        }
    }

    /**
     * Holder for the tag to resource id map read by getLayoutId. Its keys are exactly the tag
     * literals getDataBinder accepts, so the two must stay in step when layouts are added or
     * renamed.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 36 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key is "layout/" plus the layout name plus "_0". A layout added to
            // getDataBinder without a put here would still bind, but its tag would map back to 0
            // through getLayoutId.
            sKeys.put("layout/commodity_list_item_0", gov.garlaren.icar.technologyrepository.R.layout.commodity_list_item);
            sKeys.put("layout/dialog_login_0", gov.garlaren.icar.technologyrepository.R.layout.dialog_login);
            sKeys.put("layout/fragment_articles_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_articles);
            sKeys.put("layout/fragment_book_chapter_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_book_chapter);
            sKeys.put("layout/fragment_commodity_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_commodity);
            sKeys.put("layout/fragment_copyright_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_copyright);
            sKeys.put("layout/fragment_digital_resource_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_digital_resource);
            sKeys.put("layout/fragment_flyer_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_flyer);
            sKeys.put("layout/fragment_full_detail_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_full_detail);
            sKeys.put("layout/fragment_home_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_home);
            sKeys.put("layout/fragment_leaf_let_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_leaf_let);
            sKeys.put("layout/fragment_major_resource_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_major_resource);
            sKeys.put("layout/fragment_patent_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_patent);
            sKeys.put("layout/fragment_research_paper_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_research_paper);
            sKeys.put("layout/fragment_search_result_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_short_details_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_short_details);
            sKeys.put("layout/fragment_soil_enhancement_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_soil_enhancement);
            sKeys.put("layout/fragment_subject_classification_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_subject_classification);
            sKeys.put("layout/fragment_tech_bulletin_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_tech_bulletin);
            sKeys.put("layout/fragment_tech_related_to_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_tech_related_to);
            sKeys.put("layout/fragment_technology_group_0", gov.garlaren.icar.technologyrepository.R.layout.fragment_technology_group);
            sKeys.put("layout/list_articles_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_articles_item);
            sKeys.put("layout/list_book_chapter_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_book_chapter_item);
            sKeys.put("layout/list_copyright_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_copyright_item);
            sKeys.put("layout/list_digital_resource_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_digital_resource_item);
            sKeys.put("layout/list_flyer_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_flyer_item);
            sKeys.put("layout/list_patent_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_patent_item);
            sKeys.put("layout/list_research_paper_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_research_paper_item);
            sKeys.put("layout/list_soil_enhancement_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_soil_enhancement_item);
            sKeys.put("layout/list_subject_classification_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_subject_classification_item);
            sKeys.put("layout/list_tech_bullectin_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_tech_bullectin_item);
            sKeys.put("layout/list_tech_leaf_let_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_tech_leaf_let_item);
            sKeys.put("layout/list_tech_related_to_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_tech_related_to_item);
            sKeys.put("layout/list_technology_group_item_0", gov.garlaren.icar.technologyrepository.R.layout.list_technology_group_item);
            sKeys.put("layout/major_resource_list_item_0", gov.garlaren.icar.technologyrepository.R.layout.major_resource_list_item);
            // Last entry. Together with the puts above, every layout that has a case in
            // getDataBinder can be found from its tag.
            sKeys.put("layout/search_result_list_item_0", gov.garlaren.icar.technologyrepository.R.layout.search_result_list_item);
        }
    }
}
