/*
 * Supplies fixed tab labels and article entries, building each list on its first request and
 * keeping it in a static field for as long as the class stays loaded. Every getter follows one
 * pattern: return the cached list if its field is non-null, otherwise create an ArrayList, fill it
 * with beans in a fixed order, store it and return it. Tab beans carry only a label, while article
 * beans carry a link, an R.drawable image id and a title. The getters share no state with each
 * other, so they may be called in any order and any number of times. Because the cached list
 * itself is returned, every caller gets the same object, and a change one caller makes to it is
 * seen by later callers.
 */
package com.evraria.nanxiang.home;

import com.evraria.nanxiang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章标签列表与文章列表数据
 */

public class ArticleProvider {
    /**
     * Returns the five main tab labels in display order: fitness, skincare, outfits, trendy
     * products, hairstyle. The first call builds the list and later calls return that same
     * instance. Nothing in this class maps a tab position to one of the article getters below, so
     * whoever pairs them has to keep both orders in step.
     */
    public static List<TabBean> getTabList() {
        // A non-null field means the list was already built, so the labels are not added a second
        // time. Without this check, each call would append five more tabs to a fresh list.
        if (mTabList != null) {
            return mTabList;
        }
        // The field is assigned before it is filled, so the list is cached from this point on. A
        // caller that reaches the check above after this line gets the list as it stands at that
        // moment.
        mTabList = new ArrayList<>();

        // One local variable is reused, but a new TabBean is created before each add. Setting a
        // new label on the same object instead would leave every entry in the list pointing at one
        // bean that shows only the last label.
        TabBean bean = new TabBean();
        bean.setText("健身");
        mTabList.add(bean);

        // Repeats the create, label, add step, and list position follows the order of these
        // blocks: fitness is index 0 and hairstyle ends up at index 4.
        bean = new TabBean();
        bean.setText("护肤");
        mTabList.add(bean);

        bean = new TabBean();
        bean.setText("穿搭");
        mTabList.add(bean);

        bean = new TabBean();
        bean.setText("潮品");
        mTabList.add(bean);

        bean = new TabBean();
        bean.setText("发型");
        mTabList.add(bean);

        // On the first call, the five adds above have run by the time this returns, so the size is
        // 5. On later calls, the early return above hands back the same list.
        return mTabList;
    }

    /**
     * Builds a shorter, separately cached tab list that holds only the first three labels of the
     * main tab list, in the same order: fitness, skincare, outfits. Its beans are distinct objects
     * from those in the main list, so editing a label in one list does not change the other.
     */
    public static List<TabBean> getZiTabList(){
        // Has its own null check against its own field, so whether this list has been built does
        // not depend on whether getTabList has already run.
        if (mZiTabList != null){
            return mZiTabList;
        }
        mZiTabList = new ArrayList<>();
        // A fresh TabBean is created for each label here as well, so no two entries share a bean.
        TabBean bean = new TabBean();
        bean.setText("健身");
        mZiTabList.add(bean);

        bean = new TabBean();
        bean.setText("护肤");
        mZiTabList.add(bean);

        bean = new TabBean();
        bean.setText("穿搭");
        mZiTabList.add(bean);
        // Returns three entries, at indexes 0 to 2.
        return mZiTabList;
    }

    /**
     * Returns the fitness articles, fifteen entries built once and cached. Each entry pairs a
     * link, a drawable resource id and a title, and the drawable names run fitness1 to fitness15
     * in the same order as the entries.
     */
    public static List<ArticleBean> getFitnessList() {
        // The first call builds the list and stores it, and every later call returns that stored
        // list unchanged, so the fifteen entries are never added a second time.
        if (mFitnessList != null) {
            return mFitnessList;
        }
        // The field is assigned before any entry is added, so the list is cached from the moment
        // it exists.
        mFitnessList = new ArrayList<>();

        // Each article gets its own ArticleBean, so the three setters below fill a different
        // object for every entry.
        ArticleBean bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/oSbPfk6Rq7AqkXFBYfrxgw");
        // The value stored is a compiled resource id, not a loaded image, so turning it into a
        // picture is left to whoever displays the bean.
        bean.setImg(R.drawable.fitness1);
        bean.setTitle("全球公认最佳健身流程");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/V4PaxVdr9SPLrd96muCfrg");
        bean.setImg(R.drawable.fitness2);
        bean.setTitle("健身就该吃这些！15种食物让你的体脂率降至15%！");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/lIdjkkS_HQkQEBgFqc85Nw");
        bean.setImg(R.drawable.fitness3);
        bean.setTitle("如何碎片化健身？");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/7HGtuzLyM8jh1B28liUmCA");
        bean.setImg(R.drawable.fitness4);
        bean.setTitle("健身后，千万别干这9件傻事!");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/qM5PFl7_-GwD2wOefQCBIg");
        bean.setImg(R.drawable.fitness5);
        bean.setTitle("健身前后吃这2种食物，让你撸铁不头晕，训练更高效！");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/04n7fvgp5Xxc6IdZjtYQaw");
        bean.setImg(R.drawable.fitness6);
        bean.setTitle("健身不练腿，迟早要后（Y）悔（W）");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/Gy-4CRhdBI_5D_pulJY2iw");
        bean.setImg(R.drawable.fitness7);
        bean.setTitle("健身，真的会越秃越强？");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/JwEMX3ym3Lr93A6GpyxbCQ");
        bean.setImg(R.drawable.fitness8);
        bean.setTitle("健身没效果最常见的5大原因，看看你占了没");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/M_J-WKYHaKgpPOgHicO35A");
        bean.setImg(R.drawable.fitness9);
        bean.setTitle("健身时，找不到发力感怎么办？");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/lmgeLX8L5qHih6XdQ3OJpQ");
        bean.setImg(R.drawable.fitness10);
        bean.setTitle("健身房7大黄金动作，少做一个都觉得不完整！");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/zrHuQ1xx_zgNYBs5h8VYAA");
        bean.setImg(R.drawable.fitness11);
        bean.setTitle("健身多久，才能有训练痕迹？");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/QWLd6y_03pZJxQnPB5iXug");
        bean.setImg(R.drawable.fitness12);
        bean.setTitle("健身第一步，这样呼吸健身效果翻倍！");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/6Scp8dExBnHTiB736IHl_g");
        bean.setImg(R.drawable.fitness13);
        bean.setTitle("健身不吃香蕉吗？一看你就是新手!");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/akJUmCm-dZgZbbONMKoZ0A");
        bean.setImg(R.drawable.fitness14);
        bean.setTitle("7分钟短片反思朋友圈：健身的差距，究竟有多大？");
        mFitnessList.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/b20hlxrcugWUKuZymaOzcg");
        bean.setImg(R.drawable.fitness15);
        bean.setTitle("健身后肌肉酸痛怎么办？");
        mFitnessList.add(bean);

        // Returns the cached list with index 0 holding the entry built first above and index 14
        // holding the one that uses fitness15.
        return mFitnessList;
    }

    /**
     * Returns the skincare articles, eleven entries built once and cached, with drawables
     * skincare1 to skincare11 in list order.
     */
    public static List<ArticleBean> getSkinCareList() {
        if (mSkinCare != null) {
            return mSkinCare;
        }
        // Follows the same assign-first pattern as the other article getters, so a later call
        // finds this field non-null and skips the build.
        mSkinCare = new ArrayList<>();

        ArticleBean bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/MCdQQzazLCvX7wIHdbjLqA");
        bean.setImg(R.drawable.skincare1);
        bean.setTitle("男生护肤≠ “娘”，五个型男护肤小技巧教你重返颜值巅峰...");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/lqKDktwawMUhwKwLGqVaVw");
        bean.setImg(R.drawable.skincare2);
        bean.setTitle("@所有男生，最科学的男士护肤步骤！");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/wRhUT_Npc0TcMRBFH_Go6g");
        bean.setImg(R.drawable.skincare3);
        bean.setTitle("科普 | 男生必须用男士护肤品？小心踩坑！");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/UiOFBCekplbYol0No6s7Wg");
        bean.setImg(R.drawable.skincare4);
        bean.setTitle("没错！男生们聊起护肤，专业且津津有味！");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/JsBjBxZkBBAFrqBXRE2DXQ");
        bean.setImg(R.drawable.skincare5);
        bean.setTitle("男生护肤单品丨剃须刀");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/tpzR6kE3bdxxHuj6ZYfMeQ");
        bean.setImg(R.drawable.skincare6);
        bean.setTitle("男生怎么护肤，有哪些护肤品值得推荐？");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/kqm2TIgX1SfiLKJRHabJZQ");
        bean.setImg(R.drawable.skincare7);
        bean.setTitle("关心你的皮肤｜男士护肤重点");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/6qetw6-anRVsvqPu2LzsEQ");
        bean.setImg(R.drawable.skincare8);
        bean.setTitle("男士护肤入门宝典");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/6jbzCdKIlgMceqzxtRTgOw");
        bean.setImg(R.drawable.skincare9);
        bean.setTitle("想做精致的“猪猪男孩”？这份男士护肤避坑指南请收好！");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/DDuiCSLKI8iRGJThDndiwQ");
        bean.setImg(R.drawable.skincare10);
        bean.setTitle("男士护肤经验分享");
        mSkinCare.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/3kQSCGXhad7Xbtz5zgCPpg");
        bean.setImg(R.drawable.skincare11);
        bean.setTitle("秋季男生如何护肤");
        mSkinCare.add(bean);

        // Size is 11 after the first build. Later calls return the same instance without adding
        // anything.
        return mSkinCare;
    }

    /**
     * Returns the outfit articles, thirteen entries built once and cached, with drawables wear1 to
     * wear13 in list order.
     */
    public static List<ArticleBean> getWearList() {
        if (mWear != null) {
            return mWear;
        }
        // The cache field is set before the entries are added, matching the other getters.
        mWear = new ArrayList<>();

        ArticleBean bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/iQ6GpA1sxoad9aQjwL2mpA");
        bean.setImg(R.drawable.wear1);
        bean.setTitle("身高170男生穿搭很难吗？这样的风格太可了！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/PnwqkaXLDQck_0P0WFB3sA");
        bean.setImg(R.drawable.wear2);
        bean.setTitle("型男必备的7样单品，夏季男生穿搭全靠他们！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/XDciP_-1PrblqouuI6ot_w");
        bean.setImg(R.drawable.wear3);
        bean.setTitle("初秋亮眼穿搭丨男生篇");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/HM4zdaElw3upF3byWmHbKQ");
        bean.setImg(R.drawable.wear4);
        bean.setTitle("初秋男生一周慵懒穿搭分享 | 优衣库早秋穿搭");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/2DSgPD8sOWQw8qu3owmZaQ");
        bean.setImg(R.drawable.wear5);
        bean.setTitle("拯救偏瘦男生穿搭，只需这8招！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/CENPbdNQ4lJ2ZtZdiM6wwg");
        bean.setImg(R.drawable.wear6);
        bean.setTitle("原来这就是男生性冷淡穿搭....");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/qPTP0O9BYtpJIkvFNltg0g");
        bean.setImg(R.drawable.wear7);
        bean.setTitle("男生的盐系穿搭风！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/c_-KE5MODd0DYoOvAC8qTQ");
        bean.setImg(R.drawable.wear8);
        bean.setTitle("简约穿搭的男人，就是最帅的！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/xOWuuoMSAv0Jb-9xwULKRQ");
        bean.setImg(R.drawable.wear9);
        bean.setTitle("男生穿搭指南");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/6K9mHYQelMVQGWSg12IOWw");
        bean.setImg(R.drawable.wear10);
        bean.setTitle("男士秋冬穿搭攻略");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/9grslRRClEgysV-_va4k2w");
        bean.setImg(R.drawable.wear11);
        bean.setTitle("韩国男生穿搭受欢迎？最撩女生的韩系奶狗风就这么穿！");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/rbi5ScDliex4k0IpCFZkAQ");
        bean.setImg(R.drawable.wear12);
        bean.setTitle("身高不够，搭配来凑！矮个男生穿搭来啦");
        mWear.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/8CtEByVxmemZLBO88SDNiQ");
        bean.setImg(R.drawable.wear13);
        bean.setTitle("偏瘦男生穿搭指南，拯救你的男友力max！");
        mWear.add(bean);

        // Size is 13 after the first build, with wear13 at index 12.
        return mWear;
    }

    /**
     * Returns the trendy product articles, twelve entries built once and cached, with drawables
     * product1 to product12 in list order.
     */
    public static List<ArticleBean> getProductList() {
        if (mProduct != null) {
            return mProduct;
        }
        // A new list is created only when the field is still null, so the twelve entries are added
        // exactly once.
        mProduct = new ArrayList<>();

        ArticleBean bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/cri_Wof416da3Lf4b5wxtA");
        bean.setImg(R.drawable.product1);
        bean.setTitle("没有女朋友，羊毛薅不到，你该看看这些无需秒杀的潮流单品！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/PNbAxI0MWIl1ukWmcbwglQ");
        bean.setImg(R.drawable.product2);
        bean.setTitle("真男人必备的单品？利用骑士皮夹克打造男人特有的成熟魅力");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/FeBHTmhpngREp5ADcUjRVw");
        bean.setImg(R.drawable.product3);
        bean.setTitle("男人装 | 潮男必备单品——帽子知识大全讲解篇！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/dC1fy9ePgaGaT8HcbpV5kw");
        bean.setImg(R.drawable.product4);
        bean.setTitle(" 提前感受LBJ第18代签名战靴;Brain Dead x Reebok最新联名诚意满满！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/naLmyl221KCqIm3qNKVx3Q");
        bean.setImg(R.drawable.product5);
        bean.setTitle("“倒钩”2.0出现！它会是下一个球鞋神话吗？");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/9uKZypoq8oOl-SMacVgxMA");
        bean.setImg(R.drawable.product6);
        bean.setTitle("最近的复古跑鞋真的越出越好看了！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/5NLAC33GO7HHisSw0z_W1A");
        bean.setImg(R.drawable.product7);
        bean.setTitle("复古跑鞋上的那一抹灰色，实在太性感！！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/QL0oei8DMGw2iXhEGfUPIg");
        bean.setImg(R.drawable.product8);
        bean.setTitle("这些New Balance的老爹鞋真的让人欲罢不能！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/DFL2KUq2SPhoupwggv_gYA");
        bean.setImg(R.drawable.product9);
        bean.setTitle("男士手表品牌歧视指南");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/4Q8Y8Pxq-zaqVLpAWWoQMg");
        bean.setImg(R.drawable.product10);
        bean.setTitle("1800元，这枚好看的手表出新款啦！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/5UtMtf7rxM3MD2PJgmTBYw");
        bean.setImg(R.drawable.product11);
        bean.setTitle("选对帽子等于整容？30款夏日百搭帽型推荐给你！");
        mProduct.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/VGfa2pkD6Uf2tvjeKj5jmQ");
        bean.setImg(R.drawable.product12);
        bean.setTitle("夏季必备棒球帽穿搭推荐");
        mProduct.add(bean);
        // Size is 12 after the first build, with product12 at index 11.
        return mProduct;
    }

    /**
     * Returns the hairstyle articles, thirteen entries built once and cached, with drawables hair1
     * to hair13 in list order.
     */
    public static List<ArticleBean> getHairStyleList() {
        if (mHairStyle != null) {
            return mHairStyle;
        }
        // Stores the new list before filling it, like the other getters.
        mHairStyle = new ArrayList<>();

        ArticleBean bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/xpnzzCVUAQQqzG9lrZSEaQ");
        bean.setImg(R.drawable.hair1);
        // The backslash escapes a straight double quote, so the title holds a curly quote before
        // the name and a straight one after it.
        bean.setTitle("清爽型男必备的发型！“Skinhead平头\"太有男人味了！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/JQCthDihdu16-dUkCT_WJg");
        bean.setImg(R.drawable.hair2);
        bean.setTitle("7款最常见的型男发型，你最喜欢的也在里面");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/LmRagvORJFkXfQV9kAF6Og");
        bean.setImg(R.drawable.hair3);
        bean.setTitle("2020秋冬型男发型合集，这才叫帅！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/HNOdPo8_SrdnnOjfu3_6Lg");
        bean.setImg(R.drawable.hair4);
        bean.setTitle("2020必定要挑选的男生发型！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/twUaitO3kqN1xhnyQWUtNg");
        bean.setImg(R.drawable.hair5);
        bean.setTitle("2020春夏男生发型大整理，6款造型让你帅爆朋友圈！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/YvqThtmXofc9ZFV9irSisw");
        bean.setImg(R.drawable.hair6);
        bean.setTitle("2020年男生发型除了栗子头，还有哪些发型也在流行呢？");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/oUPGvUP4mt_gcmoBpGNHMg");
        bean.setImg(R.drawable.hair7);
        bean.setTitle("无可挑剔的15款男生发型，留了就帅~");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/VY1dNWShKGtq9EfdxCS4Og");
        bean.setImg(R.drawable.hair8);
        bean.setTitle("2020男生推荐发型");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/4DH3ELjxE2mfflIrf-OcWA");
        bean.setImg(R.drawable.hair9);
        bean.setTitle("2020秋冬五款“男生发型”推荐，换个造型迎接下半年！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/wHgEcIe9aKBsF0H4WsN6fA");
        bean.setImg(R.drawable.hair10);
        bean.setTitle("论男生发型的重要性");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/1FeoM7vH10u-aCAKOu3GkQ");
        bean.setImg(R.drawable.hair11);
        bean.setTitle("约妹时别放过这9款男生发型！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/PjanJA3BlYK6QJFYrivNcw");
        bean.setImg(R.drawable.hair12);
        bean.setTitle("亚洲男生秋冬发型参考，每一个都想剪！");
        mHairStyle.add(bean);

        bean = new ArticleBean();
        bean.setUrl("https://mp.weixin.qq.com/s/RkuS7AbC75MQq9Ufznpr5Q");
        bean.setImg(R.drawable.hair13);
        bean.setTitle("2020流行男生发型参考");
        mHairStyle.add(bean);

        // Size is 13 after the first build, with hair13 at index 12.
        return mHairStyle;
    }

    /**
     * Cache for getTabList. It starts out null because static reference fields default to null,
     * and null is the only signal that the list still has to be built.
     */
    private static List<TabBean> mTabList;
    /**
     * Cache for getZiTabList. It is kept apart from the main tab cache, so the two lists never
     * share entries.
     */
    private static List<TabBean> mZiTabList;
    /**
     * Cache for getFitnessList. It is null until the first call and then holds the same
     * fifteen-entry list for every caller.
     */
    private static List<ArticleBean> mFitnessList;
    /**
     * Cache for getSkinCareList. It is null until the first call and then holds the eleven-entry
     * list.
     */
    private static List<ArticleBean> mSkinCare;
    /**
     * Cache for getWearList. It is null until the first call and then holds the thirteen-entry
     * list.
     */
    private static List<ArticleBean> mWear;
    /**
     * Cache for getProductList. It is null until the first call and then holds the twelve-entry
     * list.
     */
    private static List<ArticleBean> mProduct;
    /**
     * Cache for getHairStyleList. It is null until the first call and then holds the
     * thirteen-entry list.
     */
    private static List<ArticleBean> mHairStyle;
}
