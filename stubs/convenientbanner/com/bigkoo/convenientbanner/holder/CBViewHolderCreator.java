// Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo.convenientbanner, not served),
// written from the app's calls: makes a Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Holder createHolder();
}
